/*
 * Takes the value picked in the bottom single-select dialog, stores it narrowed to Int as the
 * schedule's denyChangeLength, and shows its label.
 */
package com.ralrotro.silent.feature.lock.ui.schedule

import com.ralrotro.silent.BottomSingleSelectDialogFragment

class TimeSelectListener(private val activity: EditScheduleActivity) : BottomSingleSelectDialogFragment.OnValueSelectListener {
    override fun onValueSelect(value: Long, show: String) {
        activity.schedule.denyChangeLength = value.toInt()
        activity.binding.denyChangeLengthText.text = show
    }
}
