/*
 * Loads the schedules for one strategy id, together with their sub-items, from the lock
 * repository.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.ScheduleWithSub

/** 按策略 id 读取计划及其子项 */
private suspend fun BackgroundService.DetectionScheduleLoader(strategyId: Int): List<ScheduleWithSub> {
    return lockRepository.getSchedulesWithSub(strategyId)
}
