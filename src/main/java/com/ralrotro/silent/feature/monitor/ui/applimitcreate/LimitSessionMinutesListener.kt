/*
 * Writes the time dialog's chosen minutes, as seconds, to the limit's editEndTime, then redraws
 * and marks the activity dirty.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.ralrotro.silent.TimeSelectDialog

class LimitSessionMinutesListener internal constructor(
    private val activity: AppLimitCreateActivity,
) : TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(minutes: Int) {
        // The 60L factor makes the product Long, so it cannot overflow Int; 30 gives 1800.
        activity.appLimit.editEndTime = minutes * 60L
        activity.renderUiFor()
        activity.setDirty(true)
    }
}
