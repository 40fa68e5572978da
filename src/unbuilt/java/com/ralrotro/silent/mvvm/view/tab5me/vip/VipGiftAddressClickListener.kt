/*
 * On click, sets addressEditing to true on the activity held by the owning observer.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.view.View

class VipGiftAddressClickListener(private val owner: VipMoneyStateObserver<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.activity.addressEditing = true
    }

}
