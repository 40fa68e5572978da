/*
 * Writes the button's new checked state to shared preferences under its own fixed key, separate
 * from FlagCheckListener's.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.widget.CompoundButton
import com.blankj.utilcode.util.SPUtils

internal object SecondFlagCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SPUtils.getInstance().put("hfhdshfjkhserbebre", isChecked)
    }
}
