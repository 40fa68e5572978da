/*
 * Limit picker callback: picking 30 stores 1800. The screen then redraws and is flagged as
 * changed.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.TimePickerDialog

/**
 * 限时选择回调，选择值 × 60 后写入 activity.appLimit。
 */
class MinutePickListener(
    private val activity: AppLimitCreateActivity
) : TimePickerDialog.IntPickListener {
    override fun onPicked(value: Int) {
        // The 60L operand widens the multiplication to Long.
        activity.appLimit.setMinuteLimit(value * 60L)
        activity.refreshUi()
        activity.setHasChanges(true)
    }
}
