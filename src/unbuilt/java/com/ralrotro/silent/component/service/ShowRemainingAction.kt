/*
 * Shows the remaining time with no app name. With "app_left" on (the default), the monitor window
 * always shows it; otherwise the notify window shows it only near the configured reminder point.
 */
package com.ralrotro.silent.component.service

import android.graphics.drawable.Drawable
import com.ralrotro.silent.AppLimitRepository
import com.ralrotro.silent.AppSettings
import com.ralrotro.silent.TimeFormatter
import kotlin.math.abs

internal class ShowRemainingAction(
    private val service: BackgroundService,
    private val remainingMillis: Long,
    private val drawable: Drawable
) {
    operator fun invoke() {
        val showLeft = AppSettings.getBoolean("app_left", true)
        if (showLeft) {
            service.monitorFloatWindow.show(
                "剩余 ${TimeFormatter.format(remainingMillis)}",
                drawable
            )
        } else {
            // Defaults to 5 before conversion; 0 or less turns the reminder off, and the gap must
            // be under 3 to show.
            val notifyMinutes = AppSettings.getInt("app_limit_notify", 5)
            // Only notify when the remaining time is at the configured reminder point
            if (notifyMinutes > 0
                && abs(remainingMillis - AppLimitRepository.minutesToDuration(notifyMinutes)) < 3
            ) {
                service.monitorNotifyFloatWindow.show(
                    "剩余 ${TimeFormatter.format(remainingMillis)}",
                    drawable
                )
            }
        }
    }
}
