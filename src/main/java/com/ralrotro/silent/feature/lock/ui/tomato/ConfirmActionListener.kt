/*
 * On action, starts the system screen for Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS from
 * the editing activity, using a bare intent with no extras or flags.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.content.Intent
import android.provider.Settings
import com.ralrotro.silent.ActionCallback

/**
 * Confirming the dialog opens the do-not-disturb access settings.
 */
class ConfirmActionListener(private val activity: EditTomatoActivity) : ActionCallback {
    override fun onAction() {
        activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }
}
