package com.ralrotro.silent.platform.accessibility

// Body of the coroutine launched from onServiceConnected.
internal class ShowFloatWindowCoroutine(private val service: MyAccessibilityService) {
    /**
     * Only removes the window held by mStartFloat; the coroutine then completes with Unit.
     */
    suspend fun invokeSuspend() {
        service.mStartFloat?.removeWindow()
        return Unit
    }
}
