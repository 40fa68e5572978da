/*
 * Takes the value from the time dialog as the long-rest length, stores it on activity.tomato,
 * flags unsaved changes, and shows the stored value formatted by TimeUtils2.formatDurationZh.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.TextView
import com.ralrotro.silent.TimeSelectDialog
import com.ralrotro.silent.TimeUtils2

class SessionCountPicker(private val activity: EditTomatoActivity, private val view: TextView) : TimeSelectDialog.OnTimeSelectedListener {
    override fun onTimeSelected(selectedCount: Int) {
        // 设置“长休息时长”，并更新按钮文案
        activity.unsavedChanges = true
        activity.tomato.setTomatoLongRestLength(selectedCount)
        view.text = TimeUtils2.formatDurationZh(activity.tomato.getTomatoLongRestLengthValue())
    }
}
