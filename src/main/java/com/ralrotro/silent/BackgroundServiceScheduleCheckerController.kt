package com.ralrotro.silent

import java.util.Calendar

/**
 * The background service's schedule check, run on each minute boundary while no lock runs: a
 * valid schedule of today, not cancelled for today, whose start is this minute gets its lock row
 * (lock type 3, its whole length as its true length, as a quick lock's row has it); one whose
 * start is [Deps.scheduleNotify] minutes ahead is announced first. (A one-time schedule is used up
 * when its lock ends: ScheduleDbController.)
 */
class BackgroundServiceScheduleCheckerController(private val deps: Deps) {
    data class Deps(
        val getScheduleSnapshots: () -> List<ScheduleSnapshot>,
        val hasMustPermission: () -> Boolean,
        val forceUnlockTimeLast: () -> Long,
        val scheduleNotify: () -> Int,
        val postDialogNotification: (String, String) -> Unit,
        val createLockHistory: suspend (LockHistory) -> Result2,
        val logError: (String, Throwable?) -> Unit,
    )

    suspend fun checkSchedules(nowMs: Long) {
        if (!deps.hasMustPermission()) return
        val now = Calendar.getInstance().apply { timeInMillis = nowMs }
        val minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // A force unlock in this very minute keeps a schedule from locking again at once.
        if (nowMs - deps.forceUnlockTimeLast() < 60_000L) return
        for (snapshot in deps.getScheduleSnapshots()) {
            val schedule = snapshot.schedule
            // A schedule cancelled for today only ("仅今天取消") holds today's date in jumpDate.
            if (!schedule.isValidate || schedule.jumpDate == TimeRangeChecker.todayDate() || !ScheduleChecker.INSTANCE.isScheduled(now.get(Calendar.DAY_OF_WEEK), schedule)) continue
            val start = schedule.startHour * 60 + schedule.startMinute
            val notifyAhead = deps.scheduleNotify()
            if (notifyAhead > 0 && (start - notifyAhead + 1440) % 1440 == minuteOfDay) {
                deps.postDialogNotification(schedule.title, "${notifyAhead}分钟后开始锁机")
            }
            if (start != minuteOfDay) continue
            // An end at or before the start runs past midnight.
            val minutes = ((schedule.endHour * 60 + schedule.endMinute) - start + 1440) % 1440
            val lengthMs = (if (minutes == 0) 1440 else minutes) * 60_000L
            val history = LockHistory(0, schedule.title, "", nowMs, nowMs, lengthMs, lengthMs, 3, 0,
                schedule.tomatoIndexId, schedule.scheduleIndexId, false, false, false, false, "[]")
            try {
                deps.createLockHistory(history)
            } catch (e: Exception) {
                deps.logError("schedule lock not created, scheduleIndexId=${schedule.scheduleIndexId}", e)
            }
            return
        }
    }
}
