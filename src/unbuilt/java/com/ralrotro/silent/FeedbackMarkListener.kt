/*
 * On cancel, stores true under pref key "8", then calls LockFragment.runCheckOpen, which runs with
 * the key already stored.
 */
package com.ralrotro.silent

class FeedbackMarkListener(private val fragment: LockFragment) : CancelListener {
    override fun onAction() {
        LockFragment.getPrefs(fragment).put("8", true)
        LockFragment.runCheckOpen(fragment)
    }
}
