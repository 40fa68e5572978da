/*
 * When the action fires, passes the editing activity to
 * PermissionUtil.gotoNotificationAccessSettings; the listener keeps no state of its own.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.PermissionUtil

/**
 * Pressing OK opens the notification access settings.
 */
class CancelActionListener(private val activity: EditTomatoActivity) : ActionCallback {
    override fun onAction() {
        PermissionUtil.gotoNotificationAccessSettings(activity)
    }
}
