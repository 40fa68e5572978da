package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.ScheduleWithSub
import java.util.Calendar

/**
 * The no-edit rule of an active schedule: with isDenyChange on, it can't be changed in the denyChangeLength minutes
 * before its start.
 */
object LockWindowChecker {
    @JvmStatic
    fun isInLockWindow(scheduleWithSub: ScheduleWithSub, now: Calendar = Calendar.getInstance()): Boolean {
        val schedule = scheduleWithSub.schedule
        if (!schedule.isValidate || !schedule.isDenyChange) return false
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val untilStart = (schedule.startHour * 60 + schedule.startMinute - nowMinutes + 1440) % 1440
        return untilStart <= schedule.denyChangeLength
    }
}
