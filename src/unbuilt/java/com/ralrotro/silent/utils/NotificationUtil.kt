/*
 * Opens this app's notification settings screen, picking the intent by Android version, and
 * reports whether notifications are enabled for the app.
 */
package com.ralrotro.silent.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.LogUtils

class NotificationUtil {
    companion object {
        fun goToNotificationSetting(context: Context) {
            val intent = Intent()
            // From API 26, the settings screen gets the package through the platform's package
            // extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 up to 25, the same action is used but it takes the package name and
                // uid under these extra keys instead.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            } else {
                // Before API 21, this falls back to the app's details screen, addressed by a
                // package URI.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
            // The new-task flag lets this start from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // If starting the screen throws, an error toast is shown instead of the exception
                // being thrown.
                MyToastUtil.showError("跳转失败，请自行寻找并开启")
            }
        }

        fun ifNotificationEnable(context: Context): Boolean {
            LogUtils.d("ifNotificationEnable................")
            val notiPermission = NotificationManagerCompat.from(context.applicationContext)
            LogUtils.d("noti:${notiPermission.areNotificationsEnabled()}")
            return notiPermission.areNotificationsEnabled()
        }
    }
}
