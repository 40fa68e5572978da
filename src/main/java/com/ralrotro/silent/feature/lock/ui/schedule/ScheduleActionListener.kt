/*
 * When the callback fires, the edit-schedule activity opens the system screen where the user
 * grants the app Do Not Disturb policy access.
 */
package com.ralrotro.silent.feature.lock.ui.schedule

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.PermissionUtil

class ScheduleActionListener(private val activity: EditScheduleActivity) : ActionCallback {
    override fun onAction() {
        activity.startActivity(android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }

}
