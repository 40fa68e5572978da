/*
 * Writes the picked long-rest interval count into activity.tomato, marks the edit unsaved, and
 * shows the stored count with the 个 suffix, so 4 becomes "4个".
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.TextView
import com.ralrotro.silent.CountSelectDialog

class LongBreakCountPicker(private val activity: EditTomatoActivity, private val view: TextView) : CountSelectDialog.DurationCallback {
    /** 长休息次数选择 */
    override fun onCountPicked(selectedCount: Int) {
        // 设置“长休息间隔”个数，并更新按钮文案
        activity.unsavedChanges = true
        activity.tomato.setTomatoLongRestPerCount(selectedCount)
        view.text = activity.tomato.getTomatoLongRestPerCount().toString() + "个"
    }

}
