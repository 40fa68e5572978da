package com.ralrotro.silent

class ApplyLimitAction(
    private val dayLimit: DayLimit,
    private val fragment: MonitorFragment,
    private val targetLimit: DayLimit
) : ActionCallback {
    override fun run() {
        // jumpDate is cleared before the save, so the stored limit holds it empty.
        dayLimit.jumpDate=""
        fragment.viewModel.saveDayLimit(targetLimit)
        // Work days are rewritten only when the rest-day selection changed. Each work-day flag
        // becomes the inverse of its rest-day flag, so a weekday is never in both sets. For
        // example, rest Sat and Sun gives work Mon to Fri.
        if (
            fragment.restDaySettings.isMondayEnabled!=targetLimit.isMondayEnabled ||
            fragment.restDaySettings.isTuesdayEnabled!=targetLimit.isTuesdayEnabled ||
            fragment.restDaySettings.isWednesday!=targetLimit.isWednesday ||
            fragment.restDaySettings.isThursdayEnabled!=targetLimit.isThursdayEnabled ||
            fragment.restDaySettings.isFridayEnabled!=targetLimit.isFridayEnabled ||
            fragment.restDaySettings.isSaturdayEnabled!=targetLimit.isSaturdayEnabled ||
            fragment.restDaySettings.isSundayEnabled!=targetLimit.isSundayEnabled
        ){
            // 互斥这里需要额外调节一下
            fragment.workDaySettings.monday= !targetLimit.isMondayEnabled
            fragment.workDaySettings.tuesday= !targetLimit.isTuesdayEnabled
            fragment.workDaySettings.wednesday= !targetLimit.isWednesday
            fragment.workDaySettings.thursday= !targetLimit.isThursdayEnabled
            fragment.workDaySettings.friday= !targetLimit.isFridayEnabled
            fragment.workDaySettings.saturday= !targetLimit.isSaturdayEnabled
            fragment.workDaySettings.sunday= !targetLimit.isSundayEnabled
            // Saved after targetLimit, so the work-day record reflects the new rest days.
            fragment.viewModel.saveDayLimit(fragment.workDaySettings)
        }
    }
}
