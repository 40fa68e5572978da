/*
 * Writes a picked schedule value into the activity's AppLimit, then redraws and flags unsaved
 * changes.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.TimePickerDialog

class ScheduleLimitListener(private val activity: AppLimitCreateActivity) : TimePickerDialog.IntPickListener {
    override fun onIntPicked(value: Int) {
        // Picked value is in minutes, stored in seconds
        activity.appLimit.scheduleLimit = value * 60L
        // The redraw follows the write, so it shows the new value.
        activity.refreshUi()
        activity.hasChanges = true
    }
}
