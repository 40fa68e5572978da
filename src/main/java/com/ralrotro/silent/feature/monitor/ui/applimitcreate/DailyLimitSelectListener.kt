/*
 * Stores the daily limit picked in the time dialog as appLimit.limitLength, then re-renders and
 * marks the form dirty. For example, 30 minutes becomes 1800.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.ralrotro.silent.TimeSelectDialog

class DailyLimitSelectListener(private val activity: AppLimitCreateActivity) :
    TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(minutes: Int) {
        // Minutes are stored as seconds
        activity.appLimit.limitLength = minutes * 60L
        activity.renderUiFor()
        activity.setDirty(true)
    }
}
