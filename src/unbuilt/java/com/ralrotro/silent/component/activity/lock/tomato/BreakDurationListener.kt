/*
 * Handles the break-length picker. Each picked value marks the edit screen as changed, is stored
 * as the tomato rest length and is shown formatted in the given text view.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.TimeTextFormatter

class BreakDurationListener(
    private val activity: EditTomatoActivity,
    private val view: TextView
) :
    TimePickerDialog.IntPickListener {
    override fun onValueChanged(value: Int) {
        // No lower bound is checked here, so zero or negative values are stored as given.
        activity.isDirty = true
        activity.tomato.tomatoRestLength = value
        view.text = TimeTextFormatter.Default
            .formatDuration(activity.tomato.tomatoRestLength)
    }
}
