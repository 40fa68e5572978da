package com.ralrotro.silent.mvvm.view

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.IntroDismissListener

/**
 * Stores true under preference key "4" when the intro is dismissed. The result is ignored.
 */
internal object PermissionFlag4Setter : IntroDismissListener {
    override fun onResult(result: String) {
        SPUtils.getInstance().put("4", true)
    }
}
