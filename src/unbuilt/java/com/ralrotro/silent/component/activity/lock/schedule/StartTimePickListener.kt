/*
 * Applies a picked start time to the schedule, shows it in the start-time label, and marks the
 * editor as changed.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.widget.TextView
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.TimeTextFormatter

class StartTimePickListener internal constructor(private val activity: EditScheduleActivity, private val view: TextView) : TimePickerDialog.IntPickListener {
    override fun onPick(minutes: Int) {
        // The minutes value counts from midnight, so 495 gives startHour 8 and startMinute 15.
        // Only the start label is refreshed here.
        activity.schedule.startHour = minutes / 60
        activity.schedule.startMinute = minutes % 60
        view.text = TimeTextFormatter.Default.format(activity.schedule.startHour, activity.schedule.startMinute)
        activity.setChanged(true)
    }
}
