/*
 * Opens the rest-day daily usage limit dialog unless a guard blocks it. Usage so far today is
 * measured first, on the caller's dispatcher. All checks and UI then run on Main: first a
 * deny-change guard, then the allowed time-of-day window stored in limitTimeState. Confirming
 * re-checks the window, recomputes usage on IO with the chosen DayLimit's white-app choice, and
 * hands the result to ConfirmLimitCoroutine on Main. Cancelling clears the rest-day limit and
 * saves it.
 */
package com.ralrotro.silent

import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LimitInitCoroutine(private val fragment: MonitorFragment){
    suspend operator fun invoke() {
        var grandLengthTotal: Long
        // Uses the same white-app rule as the day-length helper, but reads it from
        // restDaySettings.
        if (fragment.restDaySettings.isIncludeWhite) {
            val todayAppLength = fragment.viewModel.getTodayUsageLength()
            grandLengthTotal = todayAppLength
        } else {
            val whiteApps = fragment.lockViewModel.getTodayAppList()
            val todayAppLength =
                fragment.viewModel.getTodayUsageLengthWithoutWhite(whiteApps)
            grandLengthTotal = todayAppLength
        }
        withContext(Dispatchers.Main){
            // Blocks changes when a limit is set and usage plus the deny window reaches it.
            // denyChangeLengthRaw is scaled by 60, so with 10 and a total of 3000 the sum of 3600
            // meets a limit of 3600.
            if (
                fragment.restDaySettings.isDenyChange &&
                fragment.restDaySettings.allDayLimit != -1L &&
                (grandLengthTotal + fragment.restDaySettings.denyChangeLengthRaw * 60) >=
                fragment.restDaySettings.allDayLimit &&
                LimitChecker.isActive(fragment.restDaySettings)
            ) {
                ToastUtils2.showWarning(
                    "您设置了监督任务在到达限时前" + fragment.restDaySettings.denyChangeLengthRaw + "分钟内禁止修改"
                )
            } else {
                // The -1 defaults are passed on unchanged when no window has been stored.
                val startSeconds = fragment.limitTimeState.getInt(
                    "limit_time_start_day_limit",
                    -1
                )
                val endSeconds = fragment.limitTimeState.getInt(
                    "limit_time_end_day_limit",
                    -1
                )

                // 获取当前时间（秒）
                val calendar = Calendar.getInstance()
                // Seconds since midnight, for example 13:05:20 gives 47120.
                val currentSeconds =
                    (calendar[Calendar.HOUR_OF_DAY] * 3600 +
                            calendar[Calendar.MINUTE] * 60 +
                            calendar[Calendar.SECOND]).toLong()

                if (!TimeRangeChecker.isTimeAllowed(currentSeconds, startSeconds, endSeconds)) {
                    ToastUtils2.Logger.showInfo(
                        TimeLimitChecker.buildMessage(
                            "每日时长监督",
                            startSeconds,
                            endSeconds
                        )
                    )
                    // Leaves only the withContext block, so no dialog is shown.
                    return@withContext
                }
                val dialog: DayMonitorSelectTimeDialog = DayMonitorSelectTimeDialog(fragment)
                dialog.setTitle("休息日使用时长限制")

                // Seeds the dialog with the current rest-day settings.
                dialog.setDayLimit(fragment.restDaySettings)

                // ✅ 绑定确认监听 + 延时取值
                dialog.setOkListener(object : DayMonitorSelectTimeDialog.OnOkListener {

                    override fun onConfirm(dayLimit: DayLimit) {

                        // The window is read and checked again because time passes while the
                        // dialog is open.
                        val startSeconds = fragment.limitTimeState.getInt("limit_time_start_day_limit", -1)

                        val endSeconds = fragment.limitTimeState.getInt("limit_time_end_day_limit", -1)

                        val calendar = Calendar.getInstance()
                        val currentSeconds =
                            (calendar[Calendar.HOUR_OF_DAY] * 3600 +
                                    calendar[Calendar.MINUTE] * 60 +
                                    calendar[Calendar.SECOND]).toLong()

                        if (!TimeRangeChecker.isTimeAllowed(
                                currentSeconds,
                                startSeconds,
                                endSeconds
                            )
                        ) {
                            ToastUtils2.Logger.showInfo(
                                TimeLimitChecker.buildMessage(
                                    "每日时长监督",
                                    startSeconds,
                                    endSeconds
                                )
                            )
                            // Exits onConfirm without saving the chosen limit.
                            return
                        }

                        // Usage is recomputed on IO using the confirmed dayLimit's isIncludeWhite,
                        // which may differ from the stored settings, then confirmation runs on
                        // Main.
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            val grandLengthTotal: Long = if (dayLimit.isIncludeWhite) {
                                fragment.viewModel.getTodayUsageLength()
                            } else {
                                val whiteApps = fragment.lockViewModel.getTodayAppList()
                                fragment.viewModel.getTodayUsageLengthWithoutWhite(
                                    whiteApps
                                )
                            }
                            withContext(Dispatchers.Main) {
                                ConfirmLimitCoroutine(dayLimit, grandLengthTotal, fragment).run()
                            }
                        }
                    }
                })

                // ✅ 取消监听
                dialog.setCancelListener(object : HourMinuteSelectDialog.CancelListener {
                    override fun onCancel() {
                        // Sets allDayLimit to -1, the value the deny-change guard treats as no
                        // limit, and persists the cleared settings.
                        fragment.restDaySettings.jumpDate = ""
                        fragment.restDaySettings.allDayLimit = -1L
                        fragment.viewModel.updateDayLimit(
                            fragment.restDaySettings
                        )
                    }
                })

                dialog.show() // ✅ 显示
            }
        }
    }
}
