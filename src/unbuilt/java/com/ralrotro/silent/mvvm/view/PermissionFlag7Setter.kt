package com.ralrotro.silent.mvvm.view

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.IntroDismissListener

/**
 * Stores true under preference key "7" when the intro is dismissed. The result string is ignored.
 */
internal object PermissionFlag7Setter : IntroDismissListener {
    override fun onResult(result: String) {
        SPUtils.getInstance().put("7", true)
    }
}
