package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ClickCallback

/**
 * ClickCallback whose onClick does nothing, for calls that require a callback.
 */
class EmptyCallback : ClickCallback {
    override fun onClick() {
    }
}
