/*
 * Computes today's total usage length for work days, counting all apps when the work-day settings
 * include white apps and otherwise excluding today's white apps from the lockViewModel.
 */
package com.ralrotro.silent

class DayLengthCoroutine(private val fragment: MonitorFragment,
                         private val viewModel: MonitorViewModel,
                         private val lockViewModel: LockViewModel)
{
    suspend operator fun invoke(): Long
    {
        var grandLengthTotal:Long
        if(fragment.workDaySettings.isIncludeWhite)
            grandLengthTotal = viewModel.getTodayUsageLength()
        else
        {
            val whiteApps = lockViewModel.getTodayAppList()
            grandLengthTotal = viewModel.getTodayUsageLengthWithoutWhite(whiteApps)
        }
        return grandLengthTotal

    }
}
