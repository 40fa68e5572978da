/*
 * Saves a rest-day limit once the user confirms it in a dialog. If its weekday choice differs from
 * the fragment's current rest-day settings, the work-day settings are rewritten as its inverse and
 * saved too, so the two sets of days stay exclusive.
 */
package com.ralrotro.silent

internal class ApplyLimitAction(
    private val dayLimit: DayLimit,
    private val fragment: MonitorFragment,
    private val targetLimit: DayLimit
) : ActionCallback {
    override fun onAction() {
        // The jump date is cleared on dayLimit, not on targetLimit. ConfirmLimitCoroutine passes
        // the same object for both.
        dayLimit.jumpDate=""
        fragment.viewModel.updateDayLimit(targetLimit)
        // Any single weekday change triggers the second save. For example, a target with only
        // Saturday and Sunday gives work days Monday to Friday.
        if (
            fragment.restDaySettings.isMonday!=targetLimit.isMonday ||
            fragment.restDaySettings.isTuesday!=targetLimit.isTuesday ||
            fragment.restDaySettings.isWednesday!=targetLimit.isWednesday ||
            fragment.restDaySettings.isThursday!=targetLimit.isThursday ||
            fragment.restDaySettings.isFriday!=targetLimit.isFriday ||
            fragment.restDaySettings.isSaturday!=targetLimit.isSaturday ||
            fragment.restDaySettings.isSunday!=targetLimit.isSunday
        ){
            // 互斥这里需要额外调节一下
            fragment.workDaySettings.monday= !targetLimit.isMonday
            fragment.workDaySettings.tuesday= !targetLimit.isTuesday
            fragment.workDaySettings.wednesday= !targetLimit.isWednesday
            fragment.workDaySettings.thursday= !targetLimit.isThursday
            fragment.workDaySettings.friday= !targetLimit.isFriday
            fragment.workDaySettings.saturday= !targetLimit.isSaturday
            fragment.workDaySettings.sunday= !targetLimit.isSunday
            fragment.viewModel.updateDayLimit(fragment.workDaySettings)
        }
    }
}
