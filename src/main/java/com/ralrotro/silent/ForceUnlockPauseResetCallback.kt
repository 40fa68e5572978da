/*
 * Clears the force-unlock pause in prefs, first recording the last applied paid timestamp as
 * skipped when one exists.
 */
package com.ralrotro.silent

class ForceUnlockPauseResetCallback(private val fragment: LockFragment) : ActionCallback {
    override fun onAction() {
        val lastAppliedPaidAtMs = fragment.prefs.getLong("forceUnlockPauseLastAppliedPaidAtMs", 0L)
        // Zero means no paid timestamp was applied, so nothing is recorded as skipped.
        if (lastAppliedPaidAtMs > 0L) {
            fragment.prefs.putLong("forceUnlockPauseSkippedPaidAtMs", lastAppliedPaidAtMs)
        }

        fragment.prefs.putLong("forceUnlockPause", 0L)
    }
}
