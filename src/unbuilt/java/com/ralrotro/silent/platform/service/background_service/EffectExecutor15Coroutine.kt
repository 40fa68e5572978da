/*
 * Suspending extension on NoticeFloatWindow that only calls hideWindow.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.NoticeFloatWindow

internal suspend fun NoticeFloatWindow.EffectExecutor15Coroutine() {
    hideWindow()
}
