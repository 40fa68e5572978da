package com.ralrotro.silent

/**
 * What an OK button does.
 */
fun interface ActionCallback {
    fun onAction()
}
