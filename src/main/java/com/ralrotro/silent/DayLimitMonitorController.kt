/*
 * Enforces a daily screen-time limit each time checkMonitor is called. It skips the check near a
 * force unlock or when permissions are missing. Otherwise it reads today's limit and usage, capped
 * at the time elapsed since midnight, and may show a lead-time warning. It then either records a
 * lock that lasts until midnight or posts a used/remaining notification. Between calls it keeps
 * only lastUsedLength, which stops the same warning from being shown twice.
 */
package com.ralrotro.silent

import android.content.Context
import com.ralrotro.silent.core.android.model.WhiteApp
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DayLimitMonitorController(
    private val appContext: Context,
    private val keyValueStore: KeyValueStore,
    private val getForceUnlockTimeLastMs: () -> Long,
    private val getScheduleNotify: () -> Int,
    private val getTodayLimitsImmediately: suspend (String) -> DayLimit?,
    private val getDayUsageLengthSeconds: suspend () -> Long,
    private val getDayUsageLengthWithoutWhiteSeconds: suspend (List<WhiteApp>) -> Long,
    private val getGlobalWhiteAppList: suspend () -> List<WhiteApp>,
    private val createLockHistory: suspend (LockHistory) -> Unit,
    private val showDayLimitNotifyWindow: (title: String, message: String) -> Unit,
    private val initNotification: suspend (title: String, message: String) -> Unit,
    private val refreshScreenUsedTime: suspend (DayLimit) -> Unit,
) {
    /**
     * Holds the usage seen on the last check that had a warning lead time set, and is -1 before
     * then.
     */
    private var lastUsedLength: Long = -1

    suspend fun checkMonitor() {
        val forceUnlockTimeLastMs = getForceUnlockTimeLastMs()
        val now = System.currentTimeMillis()
        val oneMinuteMs = 60_000L
        // Returns if now is within one minute on either side of the last force unlock, e.g. unlock
        // at T and now at T+30 s.
        if (now > (forceUnlockTimeLastMs - oneMinuteMs) && now < (forceUnlockTimeLastMs + oneMinuteMs)) {
            return
        }

        if (PermissionUtil.hasRequiredPermissions(appContext, keyValueStore).not()) return

        val dayLimit = getTodayLimitsImmediately(LimitChecker.todayKey()) ?: return

        // A limit of -1 or a jump date of today means nothing is enforced, so the code only
        // refreshes the displayed usage.
        if (dayLimit.allDayLimit == -1L || dayLimit.jumpDate == TimeRangeChecker.todayDate()) {
            refreshScreenUsedTime(dayLimit)
            return
        }

        var usedLengthSeconds: Long

        if (dayLimit.isIncludeWhite.not()) {
            usedLengthSeconds = getDayUsageLengthWithoutWhiteSeconds(getGlobalWhiteAppList())
        } else {
            usedLengthSeconds = getDayUsageLengthSeconds()
        }

        val currentMills = System.currentTimeMillis()
        val nowCal = Calendar.getInstance()
        // Milliseconds since local midnight, e.g. 01:30:00.000 gives 5,400,000.
        val totalMillis = ((nowCal.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000
            + nowCal.get(Calendar.MINUTE) * 60 * 1000
            + nowCal.get(Calendar.SECOND) * 1000
            + nowCal.get(Calendar.MILLISECOND)).toLong())
        // Usage cannot exceed the time elapsed today, e.g. 6000 s reported at 01:30 is capped at
        // 5400.
        if (usedLengthSeconds * 1000 > totalMillis) {
            usedLengthSeconds = totalMillis / 1000
        }

        // Time left until midnight, plus 59 s
        val leftLengthMs = 59_000 + (86_400_000 - totalMillis)

        val scheduleNotify = getScheduleNotify()
        if (scheduleNotify > 0) {
            val roundedNotify = LimitOptions.roundToStep(scheduleNotify)
            // For example, a limit of 3600, usage of 3000 and a rounded lead of 600 give 0, which
            // falls in the warning window.
            val leftMs = dayLimit.allDayLimit - usedLengthSeconds - roundedNotify
            // Warn once when the remaining time reaches the configured lead time
            if (leftMs in 0..60) {
                withContext(Dispatchers.Main) {
                    // Stops the warning from repeating while usage has not changed since the
                    // previous check.
                    if (usedLengthSeconds != lastUsedLength) {
                        showDayLimitNotifyWindow(
                            LimitOptions.formatMinutesZh(scheduleNotify) + "后监督锁机",
                            "即将到达手机当日使用上限"
                        )
                    }
                }
            }
            // Updated on every check with a lead time set, even outside the warning window.
            lastUsedLength = usedLengthSeconds
        }

        if (usedLengthSeconds >= dayLimit.allDayLimit) {
            // A day-limit lock: lockType 1 with simpleLockLength -1, running until midnight.
            val lockHistory2 = LockHistory(
                0L, "监督：今日使用时长已用完，进入锁机模式",
                "usedLength:${usedLengthSeconds}, allDayLimit:${dayLimit.allDayLimit}",
                currentMills, currentMills, leftLengthMs, leftLengthMs, 1, -1, "", "",
                false, false, false, false, "[]",
            )
            createLockHistory(lockHistory2)
        } else {
            // Integer division gives whole minutes, e.g. a limit of 3600 and usage of 1250 give 20
            // used and 40 left.
            val message = "今天已使用" + TimeUtils2.formatDurationZh((usedLengthSeconds / 60).toInt()) + "，" +
                "剩余" + TimeUtils2.formatDurationZh(((dayLimit.allDayLimit / 60) - (usedLengthSeconds / 60)).toInt())
            initNotification("屏幕使用时间监督", message)
        }
    }
}
