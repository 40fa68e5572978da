/*
 * Writes each check change of a switch straight into the default SPUtils store under
 * "show_ali_money", with no VIP check; the private constructor leaves one shared instance.
 */
package com.ralrotro.silent.mvvm.view.tab5me.setting

import android.widget.CompoundButton

import com.blankj.utilcode.util.SPUtils

internal class AliMoneyListener private constructor() : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SPUtils.getInstance().put("show_ali_money", isChecked)
    }

    companion object {

        //共享的监听实例
        val instance= AliMoneyListener()
    }
}
