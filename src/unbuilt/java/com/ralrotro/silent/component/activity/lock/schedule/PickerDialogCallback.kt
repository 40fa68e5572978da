/*
 * Answers a picker request from the schedule editor by running the permission check against that
 * activity.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import com.ralrotro.silent.PermissionChecker
import com.ralrotro.silent.PickerCallback

class PickerDialogCallback(
    private val activity: EditScheduleActivity
) : PickerCallback {
    override fun onRequestPicker() {
        PermissionChecker.check(activity)
    }
}
