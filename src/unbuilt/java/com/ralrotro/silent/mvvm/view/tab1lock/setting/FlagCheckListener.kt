/*
 * Stores every checked-state change of the button it is attached to as a boolean under one fixed
 * shared-preferences key.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.widget.CompoundButton
import com.blankj.utilcode.util.SPUtils

internal object FlagCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SPUtils.getInstance().put("jfiwkeyrkijhsdjkfh", isChecked)
    }
}
