/*
 * Suspending NoticeFloatWindow extension that forwards the message, alert time in milliseconds and
 * user-modified flag to showReminderWindow.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.NoticeFloatWindow

internal suspend fun NoticeFloatWindow.EffectExecutor16Coroutine(
    message: String,
    alertTimeMillis: Long,
    modifiedByUser: Boolean,
) {
    showReminderWindow(message, alertTimeMillis, modifiedByUser)
}
