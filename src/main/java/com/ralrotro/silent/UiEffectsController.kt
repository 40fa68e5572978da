package com.ralrotro.silent

/**
 * The UI side of a lock run's end (LockRunEndOrchestrator): the white noise stops and the lock
 * window and the interval-page hint go away before the rows are closed; the screen-time
 * notification is refreshed after.
 */
class UiEffectsController(
    private val hideLockWindow: () -> Unit,
    private val stopWhiteNoise: () -> Unit,
    private val refreshScreenTime: suspend () -> Unit,
) {
    fun preStopAndHide(deps: LockRunEndOrchestrator.Deps) {
        stopWhiteNoise()
        hideLockWindow()
        deps.intervalPageHintController()?.hide()
        deps.clearIntervalPageHintController()
    }

    suspend fun refreshScreenTimeNotification() = refreshScreenTime()
}
