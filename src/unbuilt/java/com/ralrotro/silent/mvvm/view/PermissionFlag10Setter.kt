package com.ralrotro.silent.mvvm.view

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.IntroDismissListener

/**
 * Stores true under preference key "10" when the intro is dismissed. The result is ignored.
 */
internal object PermissionFlag10Setter : IntroDismissListener {
    override fun onResult(result: String) {
        SPUtils.getInstance().put("10", true)
    }
}
