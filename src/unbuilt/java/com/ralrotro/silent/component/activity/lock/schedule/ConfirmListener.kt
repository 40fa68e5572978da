/*
 * Marks the edited schedule as changed once the dialog is confirmed, then refreshes its white app
 * list.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import com.ralrotro.silent.ConfirmDialog

class ConfirmListener(
    private val activity: EditScheduleActivity
) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        activity.changed = true
        activity.refreshWhiteApps()
    }
}
