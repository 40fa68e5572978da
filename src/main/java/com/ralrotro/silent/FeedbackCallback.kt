package com.ralrotro.silent

/**
 * What a dialog's close button does.
 */
fun interface FeedbackCallback {
    fun onClick()
}
