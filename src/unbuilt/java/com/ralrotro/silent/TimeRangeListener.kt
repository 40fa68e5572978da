/*
 * Handles confirmation of a time-range edit. It stores the start and end in the two holders and
 * saves them in the limit time state under the keys the limit dialog reads back. It then refreshes
 * the displayed range text.
 */
package com.ralrotro.silent

import android.widget.TextView

class TimeRangeListener(private val startHolder: TimeRangeHolder.AmountHolder, private val endHolder: TimeRangeHolder.AmountHolder, private val fragment: MonitorFragment, private val timeText: TextView): TimeRangeEditDialog.OkListener {
    override fun onOk(start: Int, end: Int) {

        startHolder.value = start
        endHolder.value = end

        getLimitTimeState(fragment).putInt(
            "limit_time_start_day_limit", start
        )
        getLimitTimeState(fragment).putInt(
            "limit_time_end_day_limit", end
        )

        timeText.text = formatLimitTime(fragment,start, end)

    }
}
