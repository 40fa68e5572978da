/*
 * Stores the minutes picked in the time dialog as appLimit.startTime, then re-renders and marks
 * the form dirty. For example, 45 minutes becomes 2700.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.ralrotro.silent.TimeSelectDialog

class SessionLimitSelectListener(private val activity: AppLimitCreateActivity) :
    TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(minutes: Int) {
        // Minutes are stored as seconds
        activity.appLimit.startTime = minutes * 60L
        activity.renderUiFor()
        activity.setDirty(true)
    }
}
