/*
 * Skip button: sets "hasLocked" and flag "8", then reruns checkOpen so it sees the new flags.
 */
package com.ralrotro.silent

class LockCheckOpenSkipListener(
    private val fragment: LockFragment
) : ClickCallback {
    override fun onClick() {
        fragment.prefs.putBoolean("hasLocked", true)
        fragment.prefs.putBoolean("8", true)
        fragment.checkOpen()
    }
}
