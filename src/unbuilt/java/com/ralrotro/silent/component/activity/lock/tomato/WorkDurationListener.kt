/*
 * Handles the work-length picker. Positive values mark the edit screen as changed, are stored as
 * the tomato work length and are shown formatted in the text view.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.TimeTextFormatter

class WorkDurationListener(
    private val activity: EditTomatoActivity,
    private val view: TextView
) :
    TimePickerDialog.IntPickListener {
    override fun onValueChanged(value: Int) {
        // A pick of 0 or below leaves the dirty flag, the stored length and the text unchanged. It
        // only shows a toast saying the length must be greater than zero.
        if (value > 0) {
            activity.isDirty = true
            activity.tomato.tomatoWorkLength = value
            view.text = TimeTextFormatter.Default.formatDuration(activity.tomato.tomatoWorkLength)
        } else {
            com.ralrotro.silent.ToastUtils.showShort("时长必须大于0")
        }
    }
}
