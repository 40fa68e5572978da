package com.ralrotro.silent.component.activity

import com.ralrotro.silent.ActionCallback

/**
 * Does nothing; fills an ActionCallback slot that needs no action.
 */
class NoOpK : ActionCallback {
    override fun onAction() {
    }
}
