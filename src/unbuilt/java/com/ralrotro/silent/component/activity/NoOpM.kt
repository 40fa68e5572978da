package com.ralrotro.silent.component.activity

import com.ralrotro.silent.ActionCallback

/**
 * Does nothing; fills an ActionCallback slot that needs no action.
 */
class NoOpM : ActionCallback {
    override fun onAction() {
    }
}
