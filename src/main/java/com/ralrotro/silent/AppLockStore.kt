package com.ralrotro.silent

import android.content.Context
import android.content.Intent
import com.ralrotro.silent.WhitelistLauncher.LaunchMode

/**
 * Opens whitelisted apps from the lock overlay. The launch mode is kept in the key the earlier
 * overlay used ("hjh3q43lj4lwerj3l4ssjlk3j54lkj": true = through StartApp1PxActivity).
 */
class AppLockStore(private val context: Context, private val keyValueStore: KeyValueStore) {
    var launchMode: LaunchMode
        get() = if (keyValueStore.getBoolean(MODE_KEY, true)) LaunchMode.VIVO_1PX else LaunchMode.DEFAULT
        set(value) = keyValueStore.putBoolean(MODE_KEY, value == LaunchMode.VIVO_1PX)

    /** The mode read once on the tap, so a switch during the launch does not mix paths. */
    fun prepareLaunch(appInfo: AppInfo): LaunchMode = launchMode

    fun launch(packageName: String, mode: LaunchMode, appInfo: AppInfo) {
        if (mode == LaunchMode.VIVO_1PX || appInfo.versionName.isEmpty()) {
            ActivityLauncher.startActivityForVIVO(context, packageName)
        } else {
            ActivityLauncher.startActivityCompatible(context, packageName, appInfo.versionName, Intent(), keyValueStore)
        }
    }

    /** Retries the app in the newly chosen mode. */
    fun applyLaunchMode(appInfo: AppInfo, mode: LaunchMode) = launch(appInfo.packageName, mode, appInfo)

    private companion object {
        const val MODE_KEY = "hjh3q43lj4lwerj3l4ssjlk3j54lkj"
    }
}
