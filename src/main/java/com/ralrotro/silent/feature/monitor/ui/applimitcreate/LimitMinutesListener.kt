/*
 * Writes the time dialog's chosen minutes to the limit's editStartTime, then redraws the screen
 * and marks it dirty.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.ralrotro.silent.TimeSelectDialog

class LimitMinutesListener internal constructor(
    private val activity: AppLimitCreateActivity,
) : TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(minutes: Int) {
        // Converted to seconds with Long math, so 90 minutes gives 5400.
        activity.appLimit.editStartTime = minutes * 60L
        activity.renderUiFor()
        activity.setDirty(true)
    }
}
