package com.ralrotro.silent.mvvm.view

import com.ralrotro.silent.ClickAction

/**
 * Empty click handler: a click through this action runs nothing.
 */
internal class PermissionGEmptyActionD : ClickAction {
    override fun onclick() {

    }
}
