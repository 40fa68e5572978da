package com.ralrotro.silent.component.service.accessibility

// Body of the coroutine launched from onServiceConnected: shows the start float window.
internal suspend fun MyAccessibilityService.showFloat() {
    // Read once, so show() acts on this instance even if mStartFloat is reassigned.
    val floatWindow = mStartFloat

    floatWindow.show()
}
