package com.ralrotro.silent

import android.app.Activity

/**
 * The permissions a lock needs before it starts, as PermissionUtil checks them.
 */
object PermissionUtils {
    @JvmStatic
    fun checkAllPermissions(activity: Activity, keyValueStore: KeyValueStore): Boolean =
        PermissionUtil.hasRequiredPermissions(activity, keyValueStore)
}
