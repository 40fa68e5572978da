/*
 * Handles a duration pick by writing it into the activity's AppLimit, then redrawing and flagging
 * unsaved changes.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.data.model.db.AppLimit

class DurationLimitListener(private val activity: AppLimitCreateActivity) : TimePickerDialog.IntPickListener {
    override fun onIntPicked(value: Int) {
        var limit: AppLimit = activity.appLimit
        // Picked value is in minutes, stored in seconds
        limit.durationLimit = value * 60L
        // The redraw follows the write, so picking 90 shows the new 5400-second limit.
        activity.refreshUi()
        activity.hasChanges = true
    }
}
