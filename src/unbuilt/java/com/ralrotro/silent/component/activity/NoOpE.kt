package com.ralrotro.silent.component.activity

import com.ralrotro.silent.OnConfirmListener

/**
 * Does nothing; fills an OnConfirmListener slot that needs no action.
 */
class NoOpE : OnConfirmListener {
    override fun onAction() {
    }
}
