/*
 * Confirmation callback that passes the tomato edit activity to PermissionHelper.requestOverlay
 * once the user confirms.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionHelper

class ActivityStopListener(private val activity: EditTomatoActivity) : OnConfirmListener {
    override fun onConfirm() {
        PermissionHelper.requestOverlay(activity)
    }

}
