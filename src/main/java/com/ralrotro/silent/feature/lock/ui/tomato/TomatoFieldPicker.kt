/*
 * Stores the picked minutes as the tomato's rest length, flags unsaved changes, and shows
 * getTomatoRestLength() formatted by TimeUtils2.formatDurationZh; any integer from the dialog is
 * passed through.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.TextView
import com.ralrotro.silent.TimeSelectDialog
import com.ralrotro.silent.TimeUtils2

class TomatoFieldPicker(private val activity: EditTomatoActivity, private val view: TextView) : TimeSelectDialog.OnTimeSelectedListener {
    /** 休息时长选择 */
    override fun onTimeSelected(minutes: Int) {
        // 设置“休息时间”，并更新按钮文案
        activity.unsavedChanges = true
        activity.tomato.setTomatoRestLength(minutes)
        view.text = TimeUtils2.formatDurationZh(activity.tomato.getTomatoRestLength())
    }

}
