/*
 * Turns the keep-foreground switch off in the activity's binding and stores false under its key,
 * so the switch and the stored value agree.
 */
package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback

class DisableSwitchListener internal constructor(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        val box = activity.binding
        box.switchKeepForegroundActivity.isChecked = false
        activity.keyValueStore.putBoolean("hbdjsnmwbhjfls_new", false)
    }
}
