/*
 * Applies a picked end time to the schedule being edited, refreshes the end-time label with an
 * optional next-day prefix, and marks the editor as changed.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.widget.TextView
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.TimeTextFormatter
import kotlin.jvm.internal.Ref

class EndTimePickListener internal constructor(private val activity: EditScheduleActivity, private val prefix: Ref.ObjectRef<String>, private val view: TextView) :
    TimePickerDialog.IntPickListener {
    override fun onPick(minutes: Int) {
        // The minutes value counts from midnight, so 1410 gives endHour 23 and endMinute 30.
        activity.schedule.endHour = minutes / 60
        activity.schedule.endMinute = minutes % 60
        // An end time not after the start time falls on the next day
        prefix.element = if (activity.schedule.startHour * 60 + activity.schedule.startMinute >= activity.schedule.endHour * 60 + activity.schedule.endMinute) "次日" else ""
        // The prefix holder is shared, so the text set here is visible to the code that created
        // it. Equal times, such as 22:00 to 22:00, also get the prefix, as does a start of 22:00
        // (1320) with an end of 06:00 (360).
        view.text = prefix.element + TimeTextFormatter.Default.format(activity.schedule.endHour, activity.schedule.endMinute)
        activity.setChanged(true)
    }
}
