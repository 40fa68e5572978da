/*
 * Applies a confirmed start and end pair from TimeRangeEditDialog: both holders are updated, both
 * bounds are persisted under the limit_time keys, and the label is rebuilt.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.widget.TextView
import com.ralrotro.silent.TimeRangeEditDialog
import com.ralrotro.silent.TimeRangeHolder
import com.ralrotro.silent.DurationFormatKt.formatClockInt

class LimitTimeRangeListener(
    private val startHolder: TimeRangeHolder.AmountHolder,
    private val endHolder: TimeRangeHolder.AmountHolder,
    private val activity: LockSettingActivity,
    private val view: TextView
) : TimeRangeEditDialog.OkListener {
    override fun onOk(start: Int, end: Int) {
        startHolder.value = start
        endHolder.value = end
        activity.keyValueStore.putInt("limit_time_start_setting", start)
        activity.keyValueStore.putInt("limit_time_end_setting", end)
        // The label is the two formatClockInt results joined by a hyphen plus a fixed suffix;
        // ResetLimitTimeListener writes -1 under the same keys.
        view.setText(formatClockInt(start) + "-" + formatClockInt(end) + "可改")
    }
}
