/*
 * Handles the confirm action of a dialog in the schedule editor by asking PermissionChecker to
 * request permission for that activity.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionChecker

class ActivityActionCallback internal constructor(private val activity: EditScheduleActivity) : OnConfirmListener {
    override fun onConfirm() {
        PermissionChecker.requestPermission(activity)
    }
}
