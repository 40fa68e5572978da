/*
 * Stores true under a flag key, runs PermissionActivity.onCountdownTick with this activity, then
 * shows a toast saying the item is marked as enabled.
 */
package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ToastUtils2

class EnableSwitchListener internal constructor(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        activity.keyValueStore.putBoolean("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
        PermissionActivity.onCountdownTick(activity)
        ToastUtils2.show("已标记为开启")
    }
}
