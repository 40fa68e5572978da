package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.TimeRangeEditDialog
import com.ralrotro.silent.TimeRangeHolder

/** 打开时间段编辑对话框，设置可修改权限的时间段 */
class EditTimeLimitCallback(
    private val activity: PermissionActivity,
    private val startHolder: TimeRangeHolder.AmountHolder,
    private val endHolder: TimeRangeHolder.AmountHolder,
    private val summary: android.widget.TextView,
) : ActionCallback {
    override fun onAction() {
        val dialog = com.ralrotro.silent.TimeRangeEditDialog(activity)
        dialog.setTitle("在以下时间段可修改加固权限")
        // The dialog opens on the holder values, so reopening shows the last range picked.
        dialog.setTimes(startHolder.value, endHolder.value)
        dialog.setOkListener(TimeRangePickedListener(startHolder, endHolder, activity, summary))
        dialog.setCancelListener(TimeRangeResetListener(activity, summary))
        dialog.show()
    }

    class TimeRangePickedListener(
        private val startHolder: TimeRangeHolder.AmountHolder,
        private val endHolder: TimeRangeHolder.AmountHolder,
        private val activity: PermissionActivity,
        private val summary: android.widget.TextView,
    ) : TimeRangeEditDialog.OkListener {
        override fun onOk(startTime: Int, endTime: Int) {
            // Holders are updated along with storage, so the next dialog opens on the new range.
            startHolder.value = startTime
            endHolder.value = endTime
            activity.keyValueStore.putInt("limit_time_start_permission", startTime)
            activity.keyValueStore.putInt("limit_time_end_permission", endTime)
            summary.text =
                "${com.ralrotro.silent.DurationFormatKt.formatClockInt(startTime)}-${com.ralrotro.silent.DurationFormatKt.formatClockInt(endTime)}可改"
        }
    }

    class TimeRangeResetListener(
        private val activity: PermissionActivity,
        private val summary: android.widget.TextView,
    ) : TimeRangeEditDialog.CancelListener {
        override fun onCancel() {
            // Cancel clears the limit by storing -1 for both ends; the holders are left as they
            // were.
            activity.keyValueStore.putInt("limit_time_start_permission", -1)
            activity.keyValueStore.putInt("limit_time_end_permission", -1)
            summary.text = "限制修改"
        }
    }
}
