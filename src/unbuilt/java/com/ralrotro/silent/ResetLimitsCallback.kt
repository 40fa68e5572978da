/*
 * Clears the chosen limit time range when the dialog is cancelled: both holders and both saved
 * state keys get -1, and the text view shows the text formatted from -1 and -1.
 */
package com.ralrotro.silent

import android.widget.TextView

class ResetLimitsCallback internal constructor(
    private val startHolder: Holders.AmountHolder,
    private val endHolder: Holders.AmountHolder,
    private val fragment: MonitorFragment,
    private val textView: TextView,
) : LimitTimeDialog.CancelListener {
    override fun onCancel() {
        startHolder.amount = -1
        endHolder.amount = -1
        MonitorFragment.getLimitTimeState(fragment).putInt("limit_time_start_day_limit", -1)
        MonitorFragment.getLimitTimeState(fragment).putInt("limit_time_end_day_limit", -1)
        textView.text = MonitorFragment.formatLimitTime(fragment, -1, -1)
    }
}
