/*
 * On click, moves the notifyShare timestamp ahead of the current time by a fixed offset.
 */
package com.ralrotro.silent

class MarkShareNotifiedRunnable(private val fragment: LockFragment) : ClickCallback {
    override fun onClick() {
        fragment.prefs.putLong("notifyShare", System.currentTimeMillis() + 8640000000L)
    }
}
