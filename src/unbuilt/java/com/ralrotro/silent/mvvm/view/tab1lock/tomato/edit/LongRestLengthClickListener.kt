/*
 * Opens a time picker preset to the tomato's long rest length. When the user confirms, it marks
 * the editing activity dirty, stores the new length on the activity's tomato and refreshes the
 * label with the formatted value.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import android.view.View
import android.widget.TextView
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.utils.TimeUtil

internal class LongRestLengthClickListener internal constructor(
    private val activity: EditTomatoActivity,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = TimePickerDialog(activity)
        // The stored length is split as minutes, so 95 gives hour 1 and minute 35.
        dialog.hour = activity.tomato.tomatoLongRestLength / 60
        dialog.minute = activity.tomato.tomatoLongRestLength % 60
        dialog.setOnTimeSetListener(object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(length: Int) {
                activity.dirty = true
                activity.tomato.tomatoLongRestLength = length
                textView.text = TimeUtil.formatHHMMSimple(activity.tomato.tomatoLongRestLength)
            }
        })
        dialog.show()
    }

}
