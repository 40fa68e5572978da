/*
 * Shows a reminder window in a repeating background loop while a condition holds, with a countdown
 * that runs out after a grace period measured from a start time. Once the grace period has passed,
 * the loop polls more often. When the condition lapses, the loop hides the notice window instead
 * and rechecks every 100 ms. ensureRunning starts the loop, and stop or stopAndHide cancels it.
 * Every input is read through a lambda on each pass, so changes take effect on the next iteration.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MixedSmallWindowReminderController(
    private val scope: CoroutineScope,
    private val shouldContinue: () -> Boolean,
    private val isConditionActive: () -> Boolean,
    private val getStartTimeMs: () -> Long,
    private val getGraceMinutes: () -> Int,
    private val hideNoticeWindow: suspend () -> Unit,
    private val showReminderWindow: suspend (msg: String, durationMs: Long) -> Unit,
    private val logError: (message: String, t: Throwable) -> Unit
) : BackgroundService2 {
    override var job: Job? = null
        private set

    /**
     * The loop begins only through ensureRunning.
     */
    override fun start() {
        // no-op
    }

    override fun stop() {
        stopAndHide(true)
    }

    /**
     * Clearing job lets a later ensureRunning start a fresh loop. The hide runs in a new
     * coroutine, so it may finish after this returns.
     */
    fun stopAndHide(cancelWindow: Boolean) {
        job?.cancel()
        job = null
        if (cancelWindow) {
            scope.launch(Dispatchers.Main) {
                try {
                    hideNoticeWindow()
                } catch (t: Throwable) {
                    logError("MixedSmallWindowReminderController stop hideWindow failed", t)
                }
            }
        }
    }

    fun ensureRunning() {
        // A live loop is kept, so repeated calls don't stack loops.
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.Default) {
            try {
                // When shouldContinue turns false, the loop just exits and leaves the window as it
                // is.
                while (isActive && shouldContinue()) {
                    if (!isConditionActive()) {
                        withContext(Dispatchers.Main) {
                            try {
                                hideNoticeWindow()
                            } catch (t: Throwable) {
                                logError("MixedSmallWindowReminderController hideWindow failed", t)
                            }
                        }
                        delay(100L)
                        continue
                    }

                    // The grace period is clamped to 1–30 minutes. For example, 0 gives 60,000 ms
                    // and 45 gives 1,800,000 ms.
                    val graceMs = getGraceMinutes().coerceIn(1, 30) * 60_000L
                    val cur = System.currentTimeMillis()
                    val s = getStartTimeMs()
                    // A start time of zero or less never counts as expired.
                    val expired = s > 0 && (cur - s) >= graceMs
                    // Poll faster once the grace period has run out
                    val display = if (expired) 1000L else 3000L
                    LogUtils.d("mixedSmallWindowReminder expired=$expired start=$s graceMs=$graceMs intervalMs=$display cur=$cur")

                    val msg = if (expired) {
                        "请关闭非白名单小窗/分屏\n已超过宽限期，提醒更频繁"
                    } else {
                        // With start 10,000, grace 60,000 and now 40,500, this is 29,500 ms, which
                        // shows as 29 seconds.
                        val remainingSec = (s + graceMs - cur).coerceAtLeast(0L) / 1000L
                        "请关闭非白名单小窗/分屏\n${remainingSec.toInt()}秒后提醒更频繁"
                    }
                    showReminderWindow(msg, 3000L)
                    delay(display)
                }
            } catch (t: Throwable) {
                // A failure ends the loop after logging, and it only restarts through
                // ensureRunning.
                logError("MixedSmallWindowReminderController loop failed", t)
            }
        }
    }
}
