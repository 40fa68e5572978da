/*
 * Handles an index chosen in the color picker dialog by storing it as the schedule's mode and
 * labelling the text view with that mode's name.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.widget.TextView
import com.ralrotro.silent.ColorPickerDialog
import com.ralrotro.silent.ModeNames

class ModeIndexListener(
    private val activity: EditScheduleActivity,
    private val view: TextView
) : ColorPickerDialog.OnIndexSelected {
    override fun onIndexSelected(index: Int) {
        activity.lockConfig.modeIndex = index
        view.text = ModeNames.names[activity.lockConfig.modeIndex]
    }
}
