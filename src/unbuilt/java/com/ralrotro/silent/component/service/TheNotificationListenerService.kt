package com.ralrotro.silent.component.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AccessibilityState

class TheNotificationListenerService : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // Hide the system notification about this app's overlay windows
        if (sbn.key == "0|android|0|com.android.server.wm.AlertWindowNotification - com.example.silent|1000") {
            try {
                cancelNotification(sbn.key)
                LogUtils.d("remove notification " + sbn.key)
            } catch (e: Exception) {
            }
        }
        // For each posted notification, while a lock is active and cancelling is on, all current
        // notifications are cleared, including older ones.
        if (AccessibilityState.isEnabled()) {
            if (AccessibilityState.isLocking() &&
                AccessibilityState.shouldCancelNotifications()
            ) {
                cancelAllNotifications()
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
    }

}
