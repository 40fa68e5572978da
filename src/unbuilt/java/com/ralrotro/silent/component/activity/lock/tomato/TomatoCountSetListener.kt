/*
 * Number picker callback that marks the activity changed, stores the number as the tomato count
 * and shows it with a 个 suffix, so 4 reads 4个.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.ralrotro.silent.NumberPickerDialog

class TomatoCountSetListener(private val activity:EditTomatoActivity, private val view: TextView) : NumberPickerDialog.OnNumberSelected {
    override fun onNumberSelected(number: Int) {
        activity.isChanged = true
        activity.tomato.tomatoCount = number
        view.text = "${activity.tomato.tomatoCount}个"
    }

}
