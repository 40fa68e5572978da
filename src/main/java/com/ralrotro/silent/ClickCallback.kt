package com.ralrotro.silent

/**
 * What a dialog's cancel button does.
 */
fun interface ClickCallback {
    fun onClick()
}
