package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.Schedule

/**
 * 锁享结束时计划（日程锁）的 DB 状态更新。
 */
class ScheduleDbController(
    private val getRunningLockHistory: () -> LockHistory,
    private val getRunningSchedule: () -> Schedule,
    private val updateSchedule: suspend (Schedule) -> Unit,
) {
    /** 一次性日程在其锁结束后失效；循环日程保持有效。 */
    suspend fun updateSchedules() {
        // 锁类型 3：日程锁
        if (getRunningLockHistory().lockType != 3) return
        val schedule = getRunningSchedule()
        if (!schedule.isRecycle) {
            schedule.setValidate(false)
            updateSchedule(schedule)
        }
    }
}
