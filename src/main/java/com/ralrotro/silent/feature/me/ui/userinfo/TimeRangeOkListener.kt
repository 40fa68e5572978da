/*
 * When the time-range dialog confirms, stores the chosen start and end in both holders and in the
 * activity's key-value store. It then shows them as a range in the text view.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import android.widget.TextView
import com.ralrotro.silent.TimeRangeEditDialog
import com.ralrotro.silent.TimeRangeHolder
import com.ralrotro.silent.DurationFormatKt.formatClockInt

class TimeRangeOkListener(
    private val startHolder: TimeRangeHolder.AmountHolder,
    private val endHolder: TimeRangeHolder.AmountHolder,
    private val activity: UserInfoActivity,
    private val view: TextView
) : TimeRangeEditDialog.OkListener {
    override fun onOk(start: Int, end: Int) {
        startHolder.value = start
        endHolder.value = end
        activity.keyValueStore.putInt("limit_time_start_account", start)
        activity.keyValueStore.putInt("limit_time_end_account", end)
        // Each end is formatted with formatClockInt and the two are joined by a hyphen.
        view.text = "${formatClockInt(start)}-${formatClockInt(end)}可改"
    }
}
