/*
 * An ActionListener that, on each onclick, stores false under one fixed key in SPUtils' default
 * preferences.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.ActionListener

class PrefDisableListener : ActionListener {
    override fun onclick() {
        SPUtils.getInstance().put("nm,nemnmr,nmnmnrkjhjtr", false)
    }
}
