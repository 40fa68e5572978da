/*
 * Number picker callback that marks the activity changed, stores the number as
 * tomatoLongRestPerCount and shows it with a 个 suffix, so 3 reads 3个.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.ralrotro.silent.NumberPickerDialog

class TomatoIntervalListener(private val activity:EditTomatoActivity,private val view: TextView) : NumberPickerDialog.OnNumberSelected {
    override fun onNumberSelected(number: Int) {
        activity.isChanged = true
        activity.tomato.tomatoLongRestPerCount = number
        view.text = "${activity.tomato.tomatoLongRestPerCount}个"
    }

}
