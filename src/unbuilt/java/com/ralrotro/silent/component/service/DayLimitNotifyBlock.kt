/*
 * Shows the service's day-limit notice window with a formatted duration, but only after a day
 * comparison.
 */
package com.ralrotro.silent.component.service

import com.ralrotro.silent.AppLimitRepository
import com.ralrotro.silent.MonitorModels

suspend fun dayLimitNotifyBlock(
    state: MonitorModels.MonitorState,
    service: BackgroundService,
    day: Int,
) {
    // When the state's day equals the service's current day, nothing is shown.
    if (state.day != service.currentDay) {
        service.dayLimitNotifyWindow.show(
            AppLimitRepository.formatDuration(day) + "\u540e\u76d1\u7763\u9501\u673a",
            "\u5373\u5c06\u5230\u8fbe\u624b\u673a\u5f53\u65e5\u4f7f\u7528\u4e0a\u9650",
        )
    }
}
