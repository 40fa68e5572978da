/*
 * Confirmation callback that passes the tomato edit activity to PermissionHelper.requestPermission
 * once the user confirms.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionHelper

class ActivityReturnListener(private val activity: EditTomatoActivity) : OnConfirmListener {
    override fun onConfirm() {
        PermissionHelper.requestPermission(activity)
    }

}
