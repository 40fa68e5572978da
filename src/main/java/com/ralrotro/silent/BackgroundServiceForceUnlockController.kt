/*
 * Turns a numbered force-unlock request into either a timed pause or an immediate end of the
 * running lock record. The controller keeps no state of its own and reads everything through the
 * injected Deps functions: the clock, the current lock record and schedule, the stored pause
 * deadline, a long-value store, today's day limit, and update and clear callbacks.
 * applyForceUnlock takes its inputs once and then branches on the type. Types 1 to 4 only store a
 * pause deadline, while every other type may first change the schedule or day limit and then call
 * performForceUnlock.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.Schedule

/**
 * 强制解锁控制器（通过注入获取当前锁记录/日程/时间等能力）。
 *
 * - applyForceUnlock：根据强制解锁类型修改对应锁源
 * - performForceUnlock：将当前锁记录标记为解锁
 */
internal class BackgroundServiceForceUnlockController(
    private val deps: Deps
) {
    /**
     * Each field is called afresh on every use, so values are never cached between calls.
     * getTodayDayLimit suspends, which is why applyForceUnlock is a suspend function, and it may
     * return null. putLong takes a key and a value.
     */
    internal data class Deps(
        val nowMs: () -> Long,
        val getRunningLockHistory: () -> LockHistory,
        val getRunningSchedule: () -> Schedule,
        val getForceUnlockPauseUntilMs: () -> Long,
        val putLong: (String, Long) -> Unit,
        val getTodayDayLimit: suspend (String) -> DayLimit?,
        val updateDayLimit: (DayLimit) -> Unit,
        val updateSchedule: (Schedule) -> Unit,
        val clearLockHistoryManager: () -> Unit,
        val logDebug: (String) -> Unit
    )

    /**
     * 执行强制解锁（标记当前锁记录为结束状态）
     */
    private fun performForceUnlock() {
        /**
         * The returned record is changed in place, and this method does not pass it to any update
         * function itself.
         */
        val lockHistory = deps.getRunningLockHistory()
        /**
         * timeLength is stored as 0, so the countdown is over. The elapsed time goes into
         * trueTimeLength, measured from startTime, and isForceQuit marks the record force-quit.
         */
        lockHistory.timeLength = 0
        /**
         * For example, a startTime of 1,000,000 and a now of 1,300,000 give a trueTimeLength of
         * 300,000 ms.
         */
        lockHistory.trueTimeLength = deps.nowMs() - lockHistory.startTime
        lockHistory.isForceQuit = true
        /**
         * The manager is cleared only after the record already carries its force-quit values.
         */
        deps.clearLockHistoryManager()
        deps.logDebug("forceUnlockSub")
    }

    /**
     * 应用强制解锁
     *
     * - forceUnlockType=1..4: 临时暂停锁定（分别为 5/15/30/60 分钟，从 paidAtMs 起算）
     * - forceUnlockType=5: 直接结束当前锁
     * - forceUnlockType=6+: 按需清理锁源后结束当前锁
     *
     * 仅在写入了新的暂停时间时返回 true。
     */
    suspend fun applyForceUnlock(
        forceUnlockType: Int,
        paidAtMs: Long? = null
    ): Boolean {
        // This flag becomes true only after a pause deadline is written, so types 5 and above
        // return false even though they end the lock.
        var needRefresh = false
        // The clock is read once, so the expiry check, the skip check and the logs in a branch all
        // see the same instant.
        val now = deps.nowMs()
        val lockHistoryControl = deps.getRunningLockHistory()
        val existingUntilMs = deps.getForceUnlockPauseUntilMs()
        val todayKey = LimitChecker.todayKey()
        // The day limit is loaded for every type, although only types 8 and 9 and the fallback
        // branch use it. When it is null, those branches leave the day limit alone but still end
        // the lock.
        val dayLimit = deps.getTodayDayLimit(todayKey)

        when (forceUnlockType) {
            1 -> {
                // The pause is anchored at paidAtMs when one is given, otherwise at now, after
                // clampAnchor is applied with now.
                val anchor = MathHelper.clampAnchor(paidAtMs ?: now, now)
                // For example, an anchor of 1,000,000 gives untilMs = 1,000,000 + 300,000 =
                // 1,300,000. The L suffix keeps the arithmetic in Long.
                val untilMs = anchor + 5 * 60 * 1000L
                // If the deadline is not after now, the paid pause has already run out, so nothing
                // is stored.
                if (now >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.ignored_expired forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                // A stored deadline at or beyond the new one wins, so pauses only ever extend. For
                // example, an existing 1,400,000 against a new 1,300,000 is skipped.
                if (existingUntilMs >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.skipped forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor existingUntilMs=$existingUntilMs computedUntilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                AppLogger.log(
                    DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                    "action=force_unlock.apply_pause forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                )
                // The payment time is recorded only when it is positive, and it is written before
                // the deadline itself.
                if (paidAtMs != null && paidAtMs > 0) {
                    deps.putLong("forceUnlockPauseLastAppliedPaidAtMs", paidAtMs)
                }
                // This write is the only effect of a successful pause; the lock record is left
                // running.
                deps.putLong("forceUnlockPause", untilMs)
                needRefresh = true
            }

            // This branch is the same as type 1, but the pause lasts 15 minutes.
            2 -> {
                val anchor = MathHelper.clampAnchor(paidAtMs ?: now, now)
                // 15 × 60 × 1000 = 900,000 ms after the anchor.
                val untilMs = anchor + 15 * 60 * 1000L
                if (now >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.ignored_expired forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                if (existingUntilMs >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.skipped forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor existingUntilMs=$existingUntilMs computedUntilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                AppLogger.log(
                    DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                    "action=force_unlock.apply_pause forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                )
                if (paidAtMs != null && paidAtMs > 0) {
                    deps.putLong("forceUnlockPauseLastAppliedPaidAtMs", paidAtMs)
                }
                deps.putLong("forceUnlockPause", untilMs)
                needRefresh = true
            }

            // This branch is the same as type 1, but the pause lasts 30 minutes.
            3 -> {
                val anchor = MathHelper.clampAnchor(paidAtMs ?: now, now)
                // 30 × 60 × 1000 = 1,800,000 ms after the anchor.
                val untilMs = anchor + 30 * 60 * 1000L
                if (now >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.ignored_expired forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                if (existingUntilMs >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.skipped forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor existingUntilMs=$existingUntilMs computedUntilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                AppLogger.log(
                    DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                    "action=force_unlock.apply_pause forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                )
                if (paidAtMs != null && paidAtMs > 0) {
                    deps.putLong("forceUnlockPauseLastAppliedPaidAtMs", paidAtMs)
                }
                deps.putLong("forceUnlockPause", untilMs)
                needRefresh = true
            }

            // This branch is the same as type 1, but the pause lasts 60 minutes.
            4 -> {
                val anchor = MathHelper.clampAnchor(paidAtMs ?: now, now)
                // 60 × 60 × 1000 = 3,600,000 ms after the anchor.
                val untilMs = anchor + 60 * 60 * 1000L
                if (now >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.ignored_expired forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                if (existingUntilMs >= untilMs) {
                    AppLogger.log(
                        DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                        "action=force_unlock.apply_pause.skipped forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor existingUntilMs=$existingUntilMs computedUntilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                    )
                    return false
                }
                AppLogger.log(
                    DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                    "action=force_unlock.apply_pause forceUnlockType=$forceUnlockType nowMs=$now paidAtMs=$paidAtMs anchorMs=$anchor untilMs=$untilMs lockHistoryId=${lockHistoryControl.id} lockType=${lockHistoryControl.lockType}"
                )
                if (paidAtMs != null && paidAtMs > 0) {
                    deps.putLong("forceUnlockPauseLastAppliedPaidAtMs", paidAtMs)
                }
                deps.putLong("forceUnlockPause", untilMs)
                needRefresh = true
            }

            5 -> {
                // This ends the lock without touching the schedule or the day limit.
                performForceUnlock()
            }

            6 -> {
                // 锁类型 3：日程锁
                if (lockHistoryControl.lockType == 3) {
                    val schedule = deps.getRunningSchedule()
                    // The schedule gets today's date as its jumpDate and is saved before the
                    // record is ended. Lock types other than 3 go straight to performForceUnlock.
                    schedule.jumpDate = TimeRangeChecker.todayDate()
                    deps.updateSchedule(schedule)
                }
                performForceUnlock()
            }

            7 -> {
                if (lockHistoryControl.lockType == 3) {
                    val schedule = deps.getRunningSchedule()
                    // The schedule is not given a jump date; instead it is marked not valid with
                    // setValidate(false) and saved.
                    schedule.setValidate(false)
                    deps.updateSchedule(schedule)
                }
                performForceUnlock()
            }

            8 -> {
                // 锁类型 1 且子类型 -1：全天限额
                if (lockHistoryControl.lockType == 1 && lockHistoryControl.simpleLockLength == -1) {
                    if (dayLimit != null) {
                        // Today's date is written as the day limit's jumpDate, and the limit is
                        // saved only when one exists for todayKey.
                        dayLimit.jumpDate = TimeRangeChecker.todayDate()
                        deps.updateDayLimit(dayLimit)
                    }
                }
                performForceUnlock()
            }

            9 -> {
                if (lockHistoryControl.lockType == 1 && lockHistoryControl.simpleLockLength == -1) {
                    if (dayLimit != null) {
                        // allDayLimit is set to -1 instead of a jump date being written.
                        dayLimit.allDayLimit = -1
                        deps.updateDayLimit(dayLimit)
                    }
                }
                performForceUnlock()
            }

            else -> {
                // Type 0, negative types and types above 9 all land here. This branch combines
                // type 9's day-limit change with type 7's schedule change, and because of the
                // else-if at most one of the two is changed.
                if (lockHistoryControl.lockType == 1 && lockHistoryControl.simpleLockLength == -1) {
                    if (dayLimit != null) {
                        dayLimit.allDayLimit = -1
                        deps.updateDayLimit(dayLimit)
                    }
                } else if (lockHistoryControl.lockType == 3) {
                    val schedule = deps.getRunningSchedule()
                    schedule.setValidate(false)
                    deps.updateSchedule(schedule)
                }
                performForceUnlock()
            }
        }

        // The value is true only for a type 1 to 4 request that stored a new deadline.
        return needRefresh
    }
}
