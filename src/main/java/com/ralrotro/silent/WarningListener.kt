package com.ralrotro.silent

/**
 * What tapping a dialog's warning line does.
 */
fun interface WarningListener {
    fun onClick()
}
