package com.ralrotro.silent

class LockCheckOpenSkipListener(
    private val fragment: LockFragment
) : CancelListener {
    override fun onCancel() {
        // Skipping marks the trial as done, then re-runs the open check.
        fragment.prefs.putBoolean("hasLocked", true)
        fragment.prefs.putBoolean("8", true)
        fragment.runCheckOpen()
    }
}
