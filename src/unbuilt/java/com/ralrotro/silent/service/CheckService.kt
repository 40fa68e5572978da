package com.ralrotro.silent.service

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.TimeUtil
import com.ralrotro.silent.utils.isLockRunning
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


class CheckService {


    // Lowers syncOnlineMax to 1 for a 60-second countdown, then restores it to 60.
    private suspend fun runSecondCountdown() {
        syncOnlineMax = 1
        second60Index = 60
        while (second60Index > 0) {
            delay(1000)
            second60Index--
        }
        syncOnlineMax = 60
    }

    inner class LockHistoryObserver {
        private suspend fun syncLockHistory() {
            if (checkLockHistory()) {
                // Only the change into state 0 runs this block. Later calls while runState is
                // already 0 do nothing.
                if (runState != 0) {
                    runState = 0
                    ifShouldShowDenyWindow = SPUtils.getInstance().getBoolean("drop_down", false)
                    removeNotify = runningLockConfig.removeNotify
                    denyDropDown = SPUtils.getInstance().getBoolean("drop_down", false)
                    LiveEventBus.get("closeMainActivity", String::class.java).post("")
                    initNotification(AppUtils.getAppName(), runningLockHistory.notificationContent)
                    // A failed syncOnline call is ignored, so a network error cannot undo the
                    // state already set above.
                    try {
                        RetrofitClient.ApiHolderInstance.getApi().syncOnline()
                    } catch (_: Exception) {
                    }
                }

            } else {
                runState = 2
                lastMinute = -1

            }
        }
    }


    inner class DayLimitObserver : Observer<DayLimit> {
        override fun onChanged(limit: DayLimit?) {
            dayLimit = limit
            GlobalScope.launch(Dispatchers.Main) {
                // dayLimit is read when the coroutine runs on the main thread, not when onChanged
                // was called.
                val currentDayLimit = dayLimit
                refreshScreenUsedTime(currentDayLimit)

            }
        }


    }

    private fun checkScheduleNotify(scheduleNotify: Ref.IntRef, str: Ref.ObjectRef<Any?>) {
        scheduleNotifyWindow.showAndHide(
            "${MyUtil.getScheduleNotifyLengthString(scheduleNotify.element)}后定时锁机",
            str.element as String
        )

    }

    private fun checkMonitorLeft(usedLength: Ref.LongRef, scheduleNotify: Ref.IntRef) {
        // The banner shows only when usedLength differs from lastLeftMinute. This method never
        // updates lastLeftMinute itself.
        if (usedLength.element != lastLeftMinute) {
            dayLimitNotifyWindow.showAndHide(
                "${MyUtil.getScheduleNotifyLengthString(scheduleNotify.element)}后监督锁机",
                "即将到达手机当日使用上限"
            )
        }

    }

    inner class InnerReceiver {
        inner class AutoLockRunnable(private val autoLockLength: Int) : Runnable {
            override fun run() {
                // hasOpenMinute is reset even when a lock is already running and no new lock is
                // inserted.
                hasOpenMinute = -1
                if (!isLockRunning()) {
                    // Converts minutes to milliseconds, e.g. 30 gives 30 * 60 * 1000 = 1,800,000.
                    // The same length fills both length fields, so the lock starts with its full
                    // time left.
                    val length = autoLockLength * 60 * 1000L
                    val now = System.currentTimeMillis()
                    val autoLockHistory = LockHistory(
                        0L,
                        "疲劳锁机：" + TimeUtil.formatHHMM(autoLockLength),
                        now,
                        now,
                        length,
                        length,
                        1,
                        -2,
                        "",
                        "",
                        false,
                        false,
                        false,
                        false
                    )
                    lockViewModel.insertLockHistory(autoLockHistory)
                    MyToastUtil.showInfo("锁机即将启动")
                }
            }

        }

        private fun showLockWindowRecentAgain() {
            lockFloatWindow.showLockWindow(1000)
            lastClickHomeOrRecent = System.currentTimeMillis()
        }

        private fun showLockWindowHomeTime() {
            lockFloatWindow.showLockWindow(1000)
            lastClickHomeTime = System.currentTimeMillis()
            // The home press updates both the home-only time and the shared home-or-recent time.
            lastClickHomeOrRecent = System.currentTimeMillis()
        }

        private fun showLockWindowRecent() {
            lockFloatWindow.showLockWindow(1000)
            lastClickHomeOrRecent = System.currentTimeMillis()
        }


    }


}
