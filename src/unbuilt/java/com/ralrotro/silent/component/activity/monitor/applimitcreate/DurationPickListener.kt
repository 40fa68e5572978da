/*
 * Picker callback that multiplies the picked value by 60 and stores it as the duration, then
 * redraws the screen and marks it as edited.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.TimePickerDialog

/**
 * 时长选择回调，选择值 × 60 后写入 AppLimit.duration。
 */
class DurationPickListener(
    private val activity: AppLimitCreateActivity
) : TimePickerDialog.IntPickListener {
    override fun onPicked(value: Int) {
        // Multiplying by 60L makes the product a Long, which avoids Int overflow.
        activity.appLimit.setDuration(value * 60L)
        activity.refreshUi()
        activity.setHasChanges(true)
    }
}
