/*
 * Follows the same flow as the long rest: a time picker starts at the tomato's rest length, and a
 * confirmed choice sets the activity's dirty flag, stores the new length and shows it formatted in
 * the label.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import android.view.View
import android.widget.TextView
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.utils.TimeUtil

internal class RestLengthClickListener internal constructor(
    private val activity: EditTomatoActivity,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = TimePickerDialog(activity)
        // A length of 25 splits into hour 0 and minute 25.
        dialog.hour = activity.tomato.tomatoRestLength / 60
        dialog.minute = activity.tomato.tomatoRestLength % 60
        dialog.setOnTimeSetListener(object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(length: Int) {
                activity.dirty = true
                activity.tomato.tomatoRestLength = length
                textView.text = TimeUtil.formatHHMMSimple(activity.tomato.tomatoRestLength)
            }
        })
        dialog.show()
    }

}
