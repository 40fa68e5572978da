package com.ralrotro.silent

class MarkFeedbackListener(private val fragment: LockFragment) : CloseListener {
    override fun onAction() {
        // Closing counts as answered, using the same flag as rating.
        LockFragment.getPrefs(fragment).put("feedbackOrStar", true)
    }
}
