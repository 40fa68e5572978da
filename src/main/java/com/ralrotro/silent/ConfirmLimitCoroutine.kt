/*
 * Checks a new rest-day limit before it is saved. A limit under 30 minutes is refused with a
 * toast. An active limit with less than a minute left opens a confirmation dialog that applies it
 * through ApplyLimitAction. Any other limit is applied directly.
 */
package com.ralrotro.silent

import android.view.Gravity

class ConfirmLimitCoroutine(
    private val dayLimit: DayLimit,
    private val startTime: Long,
    private val fragment: MonitorFragment
) {
    fun run() {
        val limit = dayLimit
        val time = startTime
        when {
            // Integer division truncates. For example, 1799/60 is 29, so it is rejected, while
            // 1800/60 is 30, so it passes.
            limit.allDayLimit / 60L < 30L -> ToastUtils2.Logger.show("禁止设置为30分钟以内")
            // This warns only when the limit is active and the gap is below 60. For example, 1850
            // minus a start time of 1800 leaves 50, so the dialog appears.
            LimitChecker.isActive(limit) && limit.allDayLimit - time < 60L -> {
                fragment.run {
                    NormalDialog(requireActivity()).apply {
                        setTitle("警告")
                        setContent("当前距离您设置的休息日限时已不到1分钟，确定后将很快进入监督锁机，确定要设置当前限时吗？")
                        setGravity(Gravity.START)
                        // this@run is the fragment. The same limit fills both ApplyLimitAction
                        // slots, so that limit's jump date is cleared and it is saved.
                        setOkButton("确定", ApplyLimitAction(limit, this@run, limit))
                        // Cancelling leaves the stored limit unchanged.
                        setCancelButton("我再想想", NoOpAction())
                    }.show()
                }
            }
            else -> {
                // These are the same steps as ApplyLimitAction.onAction, run without a
                // confirmation dialog.
                limit.jumpDate=""
                fragment.viewModel.updateDayLimit(limit)
                if (
                    fragment.restDaySettings.isMonday!=limit.isMonday ||
                    fragment.restDaySettings.isTuesday!=limit.isTuesday ||
                    fragment.restDaySettings.isWednesday!=limit.isWednesday ||
                    fragment.restDaySettings.isThursday!=limit.isThursday ||
                    fragment.restDaySettings.isFriday!=limit.isFriday ||
                    fragment.restDaySettings.isSaturday!=limit.isSaturday ||
                    fragment.restDaySettings.isSunday!=limit.isSunday

                ){
                    // 互斥这里需要额外调节一下
                    fragment.workDaySettings.monday= !limit.isMonday
                    fragment.workDaySettings.tuesday= !limit.isTuesday
                    fragment.workDaySettings.wednesday= !limit.isWednesday
                    fragment.workDaySettings.thursday= !limit.isThursday
                    fragment.workDaySettings.friday= !limit.isFriday
                    fragment.workDaySettings.saturday= !limit.isSaturday
                    fragment.workDaySettings.sunday= !limit.isSunday
                    fragment.viewModel.updateDayLimit(fragment.workDaySettings)
                }
            }
        }
    }
}
