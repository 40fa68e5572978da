/*
 * Stores a picked value as the AppLimit's secondsLimit, then redraws and flags unsaved changes.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.TimePickerDialog

class SecondsLimitListener(private val activity: AppLimitCreateActivity) : TimePickerDialog.IntPickListener {
    override fun onIntPicked(value: Int) {
        // Picked value is in minutes, stored in seconds
        activity.appLimit.secondsLimit = value * 60L
        // For example, picking 30 stores 1800 before this redraw.
        activity.refreshUi()
        activity.hasChanges = true
    }
}
