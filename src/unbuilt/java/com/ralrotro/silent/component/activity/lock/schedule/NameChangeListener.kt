/*
 * Applies a name typed in the input dialog to the schedule and its label, and marks the editor as
 * changed.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.widget.TextView
import com.ralrotro.silent.InputDialog2

class NameChangeListener internal constructor(private val activity: EditScheduleActivity, private val view: TextView) : InputDialog2.TextInputListener {
    override fun onInput(text: String) {
        activity.setChanged(true)
        activity.schedule.name = text
        // An empty name is stored as empty, and only the label falls back to placeholder text.
        view.text = if (text.isNotEmpty()) text else "未命名"
    }
}
