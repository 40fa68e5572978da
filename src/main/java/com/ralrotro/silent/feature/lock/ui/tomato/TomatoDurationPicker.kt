/*
 * Accepts a work length from the time dialog, storing it on activity.tomato and relabeling the
 * button only when the length is positive.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.TextView
import com.ralrotro.silent.TimeSelectDialog
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.ToastUtils2

class TomatoDurationPicker(private val activity: EditTomatoActivity, private val view: TextView) : TimeSelectDialog.OnTimeSelectedListener {
    /** 时长选择监听器 */
    override fun onTimeSelected(minutes: Int) {
        // 简单校验（不允许 0 或负数），若合法则保存并更新 UI
        if (minutes > 0) {
            activity.unsavedChanges = true
            activity.tomato.setTomatoWorkLength(minutes)
            view.text = TimeUtils2.formatDurationZh(activity.tomato.getTomatoWorkLengthValue())
        } else {
            // For an input of 0 or -5, nothing is stored, unsavedChanges keeps its previous value,
            // and only the toast appears.
            ToastUtils2.Logger.show("时长必须大于0")
        }
    }

}
