package com.ralrotro.silent

/**
 * Shows the drop-down touch bar for a while and takes it away again (BindingModule binds
 * ScreenLockHandler to it).
 */
interface DropTouchBarPreviewGateway {
    enum class AttemptResult { SHOWN, FAILED, ACCESSIBILITY_INACTIVE }

    fun attemptShow(heightDp: Float, durationMs: Long): AttemptResult

    fun reset()

    /** The permission screen's touch-height seek bar previews the bar through this. */
    fun update(heightDp: Float, durationMs: Long) {
        attemptShow(heightDp, durationMs)
    }
}
