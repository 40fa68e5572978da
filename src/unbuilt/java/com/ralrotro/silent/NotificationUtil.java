/*
 * Helpers, reached through the static Companion instance, for checking whether the app may post
 * notifications and for sending the user to the system notification settings. Both branch on SDK
 * level: from API 33 they go through the runtime POST_NOTIFICATIONS permission, and below that
 * through the notification manager or the older settings extras.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.LogUtils;

public final class NotificationUtil {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean areNotificationsEnabled(@NotNull Context context) {
            if (Build.VERSION.SDK_INT >= 33) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ColorResolver.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    return true;
                }
                return false;
            } else if (NotificationManagerWrapper.from(context.getApplicationContext()).areNotificationsEnabled()) {
                return true;
            } else {
                return false;
            }
        }

        public final void goToNotificationSettings(@NotNull Activity activity) {
            Intent action = new Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            if (Build.VERSION.SDK_INT >= 33) {
                // When the system would show a rationale, the permission dialog is requested again
                // with request code 100, and the method returns without opening settings.
                if (PermissionHelper.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                    PermissionHelper.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
                    return;
                }
                action.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            } else if (Build.VERSION.SDK_INT >= 26) {
                action.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            } else {
                // Below API 26 the package name and uid go in the older unnamespaced extras.
                action.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                action.putExtra("app_package", activity.getPackageName());
                action.putExtra("app_uid", activity.getApplicationInfo().uid);
            }
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
            action.setFlags(268435456);
            try {
                activity.startActivity(action);
            } catch (Exception e) {
                LogUtils.wTag("NotificationUtil", "goToNotificationSetting failed", e);
                ToastUtils2.Companion.show("跳转失败，请自行寻找并开启");
            }
        }
    }
}
