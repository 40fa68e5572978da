/*
 * Stores the picked count with setTomatoCount, flags unsaved changes, and labels the button with
 * the value read back from getTomatoCountValue plus 个, so 3 shows "3个".
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.TextView
import com.ralrotro.silent.CountSelectDialog

class ShortBreakCountPicker(private val activity: EditTomatoActivity, private val view: TextView) : CountSelectDialog.DurationCallback {
    /** 短休息次数选择 */
    override fun onCountPicked(selectedCount: Int) {
        // 设置“休息间隔”个数，并更新按钮文案
        activity.unsavedChanges = true
        activity.tomato.setTomatoCount(selectedCount)
        view.text = activity.tomato.getTomatoCountValue().toString() + "个"
    }

}
