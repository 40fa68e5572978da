/*
 * On click, stores true under "feedbackOrStar" in the fragment's prefs; RateDialogCoroutine uses
 * it as its close listener.
 */
package com.ralrotro.silent

class MarkFeedbackListener(private val fragment: LockFragment) : FeedbackCallback {
    override fun onClick() {
        fragment.prefs.putBoolean("feedbackOrStar", true)
    }
}
