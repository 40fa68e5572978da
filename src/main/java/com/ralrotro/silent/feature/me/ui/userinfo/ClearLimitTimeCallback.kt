/*
 * When the time-range dialog is cancelled, clears the account-exit limit by storing -1 for both
 * start and end, then resets the label text.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import android.widget.TextView
import com.ralrotro.silent.TimeRangeEditDialog

class ClearLimitTimeCallback(
    private val activity: UserInfoActivity,
    private val view: TextView
) : TimeRangeEditDialog.CancelListener {

    override fun onCancel() {
        activity.keyValueStore.putInt("limit_time_start_account", -1)
        activity.keyValueStore.putInt("limit_time_end_account", -1)
        view.text = "限制退出账号"
    }
}
