package com.ralrotro.silent

/**
 * Declining the upgrade writes no preference and starts nothing.
 */
class LaterClickListener : CancelListener {
    override fun onAction() {

    }
}
