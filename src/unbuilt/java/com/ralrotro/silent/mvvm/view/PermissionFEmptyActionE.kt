package com.ralrotro.silent.mvvm.view

import com.ralrotro.silent.ActionListener

/**
 * Empty handler, but for ActionListener rather than ClickAction like its siblings.
 */
internal class PermissionFEmptyActionE : ActionListener {
    override fun onclick() {

    }
}
