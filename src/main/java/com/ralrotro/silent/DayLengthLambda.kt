package com.ralrotro.silent

internal class DayLengthLambda(
    private val fragment: MonitorFragment,
    private val monitorViewModel: MonitorViewModel,
    private val lockViewModel: LockViewModel,
) {
    // When the rest-day setting is on, the total usage is taken; otherwise it is computed against today's limits
    public suspend operator fun invoke(): Long {
        // The setting is read on every call, so toggling it changes the next result without
        // rebuilding this object.
        return if (fragment.restDaySettings.isIncludeWhite) {
            monitorViewModel.getTodayUsageLength()
        } else {
            val limits = lockViewModel.getTodayLimits()
            monitorViewModel.getTodayUsageLengthWithoutWhite(limits)
        }
    }
}
