/*
 * On click, records its fixed position as the activity's selectedIndex, then passes that same
 * index to updateSelection.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.view.View

class VipMoneyItemClickListener(private val index: Int, private val owner: VipMoneyStateObserver<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.activity.selectedIndex = index
        owner.activity.updateSelection(owner.activity.selectedIndex)
    }

}
