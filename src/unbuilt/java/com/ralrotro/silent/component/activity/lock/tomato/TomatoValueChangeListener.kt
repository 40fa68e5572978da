/*
 * Duration picker callback that marks the activity changed and stores the picked seconds as
 * tomatoLongRestLength.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.ralrotro.silent.DurationPickerDialog
import com.ralrotro.silent.TimeTextFormatter

class TomatoValueChangeListener(private val activity: EditTomatoActivity, private val view: TextView):DurationPickerDialog.IntPickListener{
    override fun onIntPicked(seconds: Int) {
        activity.isChanged = true
        activity.tomato.tomatoLongRestLength = seconds
        // The view shows the stored seconds through TimeTextFormatter rather than as a raw number.
        view.text = TimeTextFormatter.formatTime(activity.tomato.tomatoLongRestLength)
    }

}
