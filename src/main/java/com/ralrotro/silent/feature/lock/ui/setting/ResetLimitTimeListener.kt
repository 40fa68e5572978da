/*
 * Clears the edit-limit window when the time range dialog is cancelled: it writes -1 to both
 * limit_time keys and restores the default label text.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.widget.TextView
import com.ralrotro.silent.TimeRangeEditDialog

class ResetLimitTimeListener(
    private val activity: LockSettingActivity,
    private val view: TextView
) : TimeRangeEditDialog.CancelListener {
    override fun onCancel() {
        activity.keyValueStore.putInt("limit_time_start_setting", -1)
        activity.keyValueStore.putInt("limit_time_end_setting", -1)
        view.setText("限制修改")
    }
}
