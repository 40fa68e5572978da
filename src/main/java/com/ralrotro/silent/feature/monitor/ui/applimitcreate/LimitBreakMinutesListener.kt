/*
 * Writes the time dialog's chosen minutes to the limit's endTime, then redraws and marks the
 * activity dirty.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.ralrotro.silent.TimeSelectDialog

class LimitBreakMinutesListener internal constructor(
    private val activity: AppLimitCreateActivity,
) : TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(minutes: Int) {
        // Stored in seconds, so 15 minutes becomes 900.
        activity.appLimit.endTime = minutes * 60L
        activity.renderUiFor()
        activity.setDirty(true)
    }
}
