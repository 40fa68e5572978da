/*
 * Saves a day limit, then signals the invalidateLastMinute channel.
 */
package com.ralrotro.silent.platform.service.background_service

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.DayLimit

private suspend fun invalidateLastMinuteCoroutine(service: BackgroundService, dayLimit: DayLimit) {
    service.dayLimitRepository.saveDayLimit(dayLimit)
    // This runs only after the save returns, so a save that throws posts nothing.
    LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
}
