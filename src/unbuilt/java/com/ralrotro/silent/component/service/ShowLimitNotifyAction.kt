/*
 * Shows one app limit's remaining time, prefixed with the app name, in a float window. With
 * "app_left" on (the default), the monitor window always shows it; otherwise the notify window
 * shows it only near the reminder point.
 */
package com.ralrotro.silent.component.service

import android.graphics.drawable.Drawable
import com.ralrotro.silent.AppLimitRepository
import com.ralrotro.silent.AppSettings
import com.ralrotro.silent.TimeFormatter
import com.ralrotro.silent.data.model.db.AppLimit
import kotlin.math.abs

internal class ShowLimitNotifyAction(
    private val service: BackgroundService,
    private val limit: AppLimit,
    private val remainingMillis: Long,
    private val drawable: Drawable
) {
    suspend operator fun invoke() {
        val showLeft = AppSettings.getBoolean("app_left", true)
        if (showLeft) {
            service.monitorFloatWindow.show(
                "『${AppLimitRepository.getAppName(limit)}』${TimeFormatter.format(remainingMillis)}",
                drawable
            )
            return
        }
        // Defaults to 5; a value of 0 or less turns the reminder off, and a gap under 3 means
        // within 2 of the converted duration.
        val notifyMinutes = AppSettings.getInt("app_limit_notify", 5)
        // Only notify when the remaining time is at the configured reminder point
        if (notifyMinutes > 0
            && abs(remainingMillis - AppLimitRepository.minutesToDuration(notifyMinutes)) < 3
        ) {
            service.monitorNotifyFloatWindow.show(
                "『${AppLimitRepository.getAppName(limit)}』剩余 ${TimeFormatter.format(remainingMillis)}",
                drawable
            )
        }
    }
}
