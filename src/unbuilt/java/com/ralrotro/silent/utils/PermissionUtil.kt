/*
 * Gathers the app's permission checks and the code that opens the matching system settings pages.
 * The check methods read system state: app ops through reflection, secure settings, usage stats,
 * and the notification and power managers. hasAllPermission and hasAllPermission2 walk a fixed
 * order of grants: overlay, usage access, the MIUI background op on Xiaomi, then accessibility
 * only when the drop_down, drop_up or deny_assist preference is on. The launchers build settings
 * intents and fall back to other intents or toasts when a start throws. showAliveDialog and
 * openAutoStartPage branch on the detected ROM, and the preference key
 * kdjklsjdlkjklsdjklsjdkljslkjlkgklj1 is state shared between the dialogs and
 * isMiuiBackgroundAllowed.
 */
package com.ralrotro.silent.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.FloatWindowUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.RomChecker
import com.ralrotro.silent.b
import com.ralrotro.silent.zc1
import com.ralrotro.silent.mvvm.view.NoticeActivity
import com.ralrotro.silent.service.MyNotificationListenerService
import java.lang.reflect.InvocationTargetException

/**
 * Every member sits in the companion object, so callers reach them as PermissionUtil.name without
 * creating an instance.
 */
class PermissionUtil {
    companion object {
        /**
         * Secure-settings key read by isNotificationListenersEnabled; its value is a
         * colon-separated list of flattened component names.
         */
        private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
        /**
         * Log tag used by isAccessibilitySettingsOn and isMiuiBackgroundAllowed.
         */
        val TAG = "PermissionUtil"
        /**
         * Asks AppOpsManager through reflection whether this app's uid may post notifications,
         * returning true only for MODE_ALLOWED. Only the five reflection exceptions listed below
         * are caught and turned into false; any other exception reaches the caller.
         */
        fun NotificationPermission(context: Context): Boolean {
            // The string "appops" is the value of Context.APP_OPS_SERVICE, so this is the regular
            // AppOpsManager.
            val mAppOps = context.applicationContext.getSystemService("appops") as AppOpsManager
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid
            return try {
                // Looks the class up by its own name, so the method and field come from the
                // platform's AppOpsManager at runtime.
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                // checkOpNoThrow takes (op, uid, packageName); the signature must match exactly or
                // NoSuchMethodException is thrown and the result is false.
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow", *arrayOf(
                        Integer.TYPE,
                        Integer.TYPE,
                        String::class.java
                    )
                )
                // The op number is read from the OP_POST_NOTIFICATION field rather than written as
                // a literal, so whatever value the platform defines is used.
                val opPostNotificationValue =
                    appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                // Field.get on a static field ignores its object argument, so the Class passed
                // here only satisfies the call and the static value comes back.
                val value = opPostNotificationValue[Int::class.java] as Int
                (checkOpNoThrowMethod.invoke(
                    mAppOps,
                    value,
                    uid,
                    pkg
                ) as Int) == AppOpsManager.MODE_ALLOWED
            } catch (e: ClassNotFoundException) {
                // Each catch prints the trace and reports the permission as missing, so a platform
                // without this method or field reads as "not allowed".
                e.printStackTrace()
                false
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                false
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
                false
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
                false
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                false
            }
        }


        /**
         * Opens the notification listener access screen and returns whether some activity was
         * started. It tries the standard settings action first; only an ActivityNotFoundException
         * leads to the second attempt. Any other exception from the first start is not caught
         * here.
         */
        fun gotoNotificationAccessSetting(context: Context): Boolean {
            try {
                var intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                // NEW_TASK lets a non-activity context, such as an application context, start the
                // settings screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                try {
                    // Fallback: name the settings activity directly and pass the fragment name in
                    // the ":settings:show_fragment" extra, for builds that lack the standard
                    // action.
                    var intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setComponent(
                        ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                        )
                    )
                    intent.putExtra(
                        ":settings:show_fragment",
                        "NotificationAccessSettings"
                    )
                    context.startActivity(intent)
                    return true


                } catch (e: Exception) {
                    e.printStackTrace()
                    MyToastUtil.showError("对不起，您的手机暂不支持")
                }
                e.printStackTrace()
            }
            // Reached only when both starts failed.
            return false
        }


        /**
         * Returns false at the first missing grant and, when showToast is true, shows the matching
         * hint. Checks run in a fixed order, so later checks are skipped once one fails. Example:
         * overlay and usage access granted, not Xiaomi, drop_down stored as true, accessibility
         * off, so the drop-down toast is shown and the result is false; drop_up and deny_assist
         * are never read.
         */
        fun hasAllPermission(activity: Activity, showToast: Boolean = false): Boolean {
            return if (!FloatWindowUtils.hasPermission(activity.applicationContext)) {
                if (showToast) {
                    MyToastUtil.showInfo("请先授予悬浮窗权限")
                }
                false
            } else if (!switched(activity.applicationContext)) {
                if (showToast) {
                    MyToastUtil.showInfo("请先授予查看使用情况权限权限")
                }
                false
            } else if (RomUtils.isXiaomi() && !isMiuiBackgroundAllowed(activity)) {
                if (showToast) {
                    MyToastUtil.showInfo("请先授予后台弹出权限")
                }
                false
            } else if (SPUtils.getInstance().getBoolean("drop_down", false) && !isAccessibilitySettingsOn(
                    "com.ralrotro.silent.service.MyAccessibility",
                    activity.applicationContext
                )
            ) {
                if (showToast) {
                    MyToastUtil.showInfo("屏蔽下拉菜单需要无障碍辅助权限")
                }
                false
            } else if (SPUtils.getInstance().getBoolean("drop_up", false) && !isAccessibilitySettingsOn(
                    "com.ralrotro.silent.service.MyAccessibility",
                    activity.applicationContext
                )
            ) {
                if (showToast) {
                    MyToastUtil.showInfo("屏蔽上拉菜单需要无障碍辅助权限")
                }
                false
            } else if (SPUtils.getInstance().getBoolean("deny_assist", false) && !isAccessibilitySettingsOn(
                    "com.ralrotro.silent.service.MyAccessibility",
                    activity.applicationContext
                )
            ) {
                if (showToast) {
                    MyToastUtil.showInfo("屏蔽语音助手需要无障碍辅助权限")
                }
                false
            } else {
                true
            }
        }


        /**
         * Same checks, order and toasts as hasAllPermission, but reports 1 for the first missing
         * grant and 0 when every check passes, so callers compare with 0 instead of testing a
         * Boolean.
         */
        fun hasAllPermission2(activity: Activity, showToast: Boolean = false): Int {
            return if (!FloatWindowUtils.hasPermission(activity.applicationContext)) {
                if (showToast) {
                    MyToastUtil.showInfo("请先授予悬浮窗权限")
                }
                1
            } else if (!switched(activity.applicationContext)) {
                if (showToast) {
                    MyToastUtil.showInfo("请先授予查看使用情况权限权限")
                }
                1
            } else if (RomUtils.isXiaomi() && !isMiuiBackgroundAllowed(activity)) {
                if (showToast) {
                    MyToastUtil.showInfo("请先授予后台弹出权限")
                }
                1
            } else if (SPUtils.getInstance().getBoolean("drop_down", false) && !isAccessibilitySettingsOn(
                    "com.ralrotro.silent.service.MyAccessibility",
                    activity.applicationContext
                )
            ) {
                if (showToast) {
                    MyToastUtil.showInfo("屏蔽下拉菜单需要无障碍辅助权限")
                }
                1
            } else if (SPUtils.getInstance().getBoolean("drop_up", false) && !isAccessibilitySettingsOn(
                    "com.ralrotro.silent.service.MyAccessibility",
                    activity.applicationContext
                )
            ) {
                if (showToast) {
                    MyToastUtil.showInfo("屏蔽上拉菜单需要无障碍辅助权限")
                }
                1
            } else if (SPUtils.getInstance().getBoolean("deny_assist", false) && !isAccessibilitySettingsOn(
                    "com.ralrotro.silent.service.MyAccessibility",
                    activity.applicationContext
                )
            ) {
                if (showToast) {
                    MyToastUtil.showInfo("屏蔽语音助手需要无障碍辅助权限")
                }
                1
            } else {
                0
            }
        }

        /**
         * Checks only the first three grants of hasAllPermission (overlay, usage access, MIUI
         * background on Xiaomi), shows no toasts, and ignores the drop_down, drop_up and
         * deny_assist preferences.
         */
        fun hasMustPermission(context: Context): Boolean {
            return if (!FloatWindowUtils.hasPermission(context.applicationContext)) {
                false
            } else if (!switched(context.applicationContext)) {
                false
            } else if (RomUtils.isXiaomi() && !isMiuiBackgroundAllowed(context)) {
                false
            } else {
                true
            }
        }

        /**
         * Reports whether the app holds notification policy (Do Not Disturb) access.
         */
        fun hasPermissionVolume(context: Context): Boolean {
            val mNotificationManager =
                context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Below API 23 this access does not exist, so the result is true there and
            // isNotificationPolicyAccessGranted is not called.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mNotificationManager.isNotificationPolicyAccessGranted
        }


        /**
         * Only reads whether the app is exempt from battery optimization; it requests nothing.
         * Below API 23 there is no such optimization, so hasIgnored keeps its starting value true.
         */
        fun ignoreBatteryOptimization(activity: Activity): Boolean {
            var hasIgnored = true
            // 判断当前系统是否支持忽略电池优化
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val powerManager =
                    activity.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                hasIgnored =
                    powerManager.isIgnoringBatteryOptimizations(activity.applicationContext.packageName)

            }
            return hasIgnored
        }

        /**
         * 检测辅助功能是否开启
         *
         * @param context       　上下文
         * @param accessibilityServiceName 　无障碍服务名
         * @return boolean 是否开启
         */
        fun isAccessibilitySettingsOn(
            accessibilityServiceName: String,
            context: Context
        ): Boolean {
            // Stays 0 if reading the setting throws, so a failed read is treated as accessibility
            // being off.
            var accessibilityEnabled = 0
            // With a package name "p" this produces
            // "p/com.ralrotro.silent.service.MyAccessibility". That is the fully qualified
            // flattened form each entry is compared with.
            val service = context.packageName + "/" + accessibilityServiceName
            try {
                accessibilityEnabled = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.ACCESSIBILITY_ENABLED,
                    0
                )
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "get accessibility enable failed, the err:" + e.message
                )
            }
            // Only when the global accessibility switch reads 1 is the list of enabled services
            // scanned; any other value returns false at once.
            return if (accessibilityEnabled == 1) {
                // ENABLED_ACCESSIBILITY_SERVICES holds colon-separated flattened names, so each
                // piece of the split is one service entry.
                val mStringColonSplitter =
                    TextUtils.SimpleStringSplitter(':')
                val settingValue = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                )
                if (settingValue != null) {
                    mStringColonSplitter.setString(settingValue)
                    while (mStringColonSplitter.hasNext()) {
                        val accessibilityService = mStringColonSplitter.next()
                        // The comparison ignores case, so "p/Com.Ralrotro..." still matches
                        // "p/com.ralrotro..."; the first match ends the scan with true.
                        if (accessibilityService.equals(
                                service,
                                ignoreCase = true
                            )
                        ) {
                            return true
                        }
                    }
                }
                // Reached when the setting is null or no entry matched.
                false
            } else {
                false
            }
        }

        /**
         * 检测miui后台弹出界面权限
         */
        fun isMiuiBackgroundAllowed(context: Context): Boolean {
            // Below API 23 no check is made and background start is treated as allowed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            // A stored true under this key skips the app-op query entirely. The alive dialogs'
            // msg2 rows flip this value, so a user's tap there can make this method return true.
            if (SPUtils.getInstance()
                    .getBoolean("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", false)
            ) return true
            // Uses the application context so the service lookup does not depend on the caller's
            // activity.
            val ops = context.applicationContext.getSystemService(Context.APP_OPS_SERVICE)
                    as AppOpsManager
            return try {
                // The op number 10021 is passed as is to checkOpNoThrow; it is not a constant
                // defined by the public AppOpsManager API.
                val op = 10021
                // The method is looked up on the runtime class of ops with the (int, int, String)
                // signature; javaPrimitiveType gives int, not Integer, which getMethod needs to
                // match.
                val method = ops.javaClass.getMethod(
                    "checkOpNoThrow", *arrayOf<Class<*>?>(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java
                    )
                )
                // Checks the op for this process's own uid and package, and only MODE_ALLOWED
                // counts as allowed.
                val result = method.invoke(
                    ops,
                    op,
                    android.os.Process.myUid(),
                    context.applicationContext.packageName
                ) as Int
                result == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                Log.e(TAG, "not support")
                false
            }
        }


        /**
         * 是否有通知使用权限
         */
        fun isNotificationListenersEnabled(context: Context): Boolean {
            // Returns true when any enabled notification listener belongs to this package, not
            // only MyNotificationListenerService.
            val pkgName = context.packageName
            val flat = Settings.Secure.getString(
                context.contentResolver,
                ENABLED_NOTIFICATION_LISTENERS
            )
            // A null or empty setting means no listeners are enabled, so the loop is skipped and
            // false is returned.
            if (!TextUtils.isEmpty(flat)) {
                // dropLastWhile removes trailing empty pieces left by a trailing colon; for
                // "p/p.Svc:q/q.S:" the result is ["p/p.Svc", "q/q.S"].
                val names =
                    flat.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (name in names) {
                    // unflattenFromString returns null for an entry without a "/" separator; such
                    // entries are skipped rather than failing the scan.
                    val componentName = ComponentName.unflattenFromString(name)
                    if (componentName != null) {
                        // Only the package part is compared, so with package "p" the entry
                        // "p/p.Svc" gives true.
                        if (TextUtils.equals(pkgName, componentName.packageName)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Shows a hint toast, with different wording on Xiaomi because the app is listed under a
         * different section there, then opens the accessibility settings list. Nothing here
         * catches a failed start, and the intent carries no NEW_TASK flag, so the caller's context
         * must be able to start activities.
         */
        fun openAccessibility(context: Context) {
            if (RomUtils.isXiaomi()) {
                MyToastUtil.showInfo("点击“更多已下载服务”，找到远离手机并开启")
            } else {
                MyToastUtil.showInfo("向下滚动，找到远离手机并开启")
            }
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            context.startActivity(intent)
        }

        /**
         * Switches the ringer to silent through AudioManager. If the system returns no
         * AudioManager, nothing is changed.
         */
        fun silentSwitchOn(context: Context) {
            val audioManager =
                context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            if (audioManager != null) {
                // Setting ringerMode to silent may itself need Do Not Disturb access on newer
                // platform versions; hasPermissionVolume and openPermissionVolume deal with that
                // grant.
                audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
                audioManager.getStreamVolume(AudioManager.STREAM_RING)
            }
        }


        /**
         * Mirror of silentSwitchOn that restores RINGER_MODE_NORMAL.
         */
        fun silentSwitchOff(context: Context) {
            val audioManager =
                context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            if (audioManager != null) {
                audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
                audioManager.getStreamVolume(AudioManager.STREAM_RING)
            }
        }

        /**
         * Opens the "display over other apps" page for this app; the package URI points the system
         * at this app's own entry. No exception handling, so a failed start reaches the caller.
         */
        fun openOverlyPermission(context: Context) {
            val intent =
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
        }

        /**
         * Opens the Do Not Disturb access list on API 23 and later and does nothing below that,
         * matching hasPermissionVolume's automatic true there. A failed start becomes an error
         * toast.
         */
        fun openPermissionVolume(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                } catch (e: Exception) {
                    MyToastUtil.showError("跳转失败，请自行设置。")
                }
            }
        }


        /**
         * Tries three screens in turn, each only if the previous start threw: usage access for
         * this package, the plain usage access list, then the security settings activity named
         * directly.
         */
        fun openUsagePermission(context: Context) {
            try {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The package URI is added only from API 29 (Q); on some devices that variant
                // throws, which leads to the second attempt without data.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.data = Uri.parse("package:" + context.packageName)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e2: Exception) {
                    try {
                        // The warning toast is shown before the last attempt, so it appears even
                        // if that attempt succeeds.
                        MyToastUtil.showWarning("无法跳转到授权页面")
                        // 跳转至系统设置页面
                        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        intent.component = ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$SecuritySettingsActivity"
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Shows a ROM-specific dialog listing steps that keep the app running in the background:
         * Huawei, Xiaomi, Oppo, Vivo, then a generic layout, checked in that order. Each branch
         * inflates its layout, attaches click handlers to rows, builds the dialog from the same
         * layout and view, and wires the cancel button to dismiss it.
         */
        fun showAliveDialog(activity: AppCompatActivity) {
            if (RomUtils.isHuawei()) {
                // Inflated with a null parent because the view is handed to the dialog afterwards;
                // handlers are attached before the dialog is built.
                val view = LayoutInflater.from(activity).inflate(R.layout.content_alive_huawei_dialog, null)
                view.findViewById<TextView>(R.id.tv_huawei_power_save_mode)
                    .setOnClickListener {
                        try {
                            // ACTION_BATTERY_SAVER_SETTINGS is not present on every ROM, so a
                            // failed start becomes a toast instead of a crash.
                            activity.startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
                        } catch (e: Exception) {
                            MyToastUtil.showError("跳转失败，请自行设置。")
                        }
                    }
                view.findViewById<TextView>(R.id.tv_huawei_recent)
                    .setOnClickListener {
                        showRecent(activity)
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_huawei_msg2)
                    .setOnClickListener {
                        // Flips the shared preference. When the key was never stored, the default
                        // true makes the first tap store false; the next tap stores true, after
                        // which isMiuiBackgroundAllowed returns true without querying the op.
                        if (SPUtils.getInstance()
                                .getBoolean("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
                        ) {
                            SPUtils.getInstance()
                                .put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", false)
                        } else {
                            SPUtils.getInstance()
                                .put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
                        }
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_huawei_msg4)
                    .setOnClickListener {
                        openAutoStartPage(activity)
                    }
                // The dialog is built before the cancel handler is set because that handler's
                // lambda captures dialog.
                val dialog =
                    zc1(activity).b(R.layout.content_alive_huawei_dialog, view).d(true).j(8.0f)
                view.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_huawei)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
                dialog.show()
            } else if (RomUtils.isXiaomi()) {
                // Xiaomi branch; besides the shared rows it adds a link to the MIUI permission
                // editor.
                val view = LayoutInflater.from(activity).inflate(R.layout.content_alive_miui_dialog, null)
                view.findViewById<TextView>(R.id.tv_miui_power_save_mode)
                    .setOnClickListener {
                        try {
                            activity.startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
                        } catch (e: Exception) {
                            MyToastUtil.showError("跳转失败，请自行设置。")
                        }
                    }
                view.findViewById<TextView>(R.id.tv_miui_recent)
                    .setOnClickListener {
                        PermissionUtil.showRecent(activity)
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg2)
                    .setOnClickListener {
                        if (SPUtils.getInstance()
                                .getBoolean("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
                        ) {
                            SPUtils.getInstance()
                                .put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", false)
                        } else {
                            SPUtils.getInstance()
                                .put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
                        }
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg3)
                    .setOnClickListener {
                        PermissionUtil.openMiuiPrivacyPermissionEditor(activity)
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg4)
                    .setOnClickListener {
                        PermissionUtil.openAutoStartPage(activity)
                    }
                val dialog =
                    zc1(activity).b(R.layout.content_alive_miui_dialog, view).d(true).j(8.0f)
                view.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_miui)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
                dialog.show()
            } else if (RomChecker.isOppo()) {
                // Oppo branch. Its msg2 row only shows a toast naming the app, and msg3 opens the
                // overlay page instead of flipping the preference.
                val view = LayoutInflater.from(activity).inflate(R.layout.content_alive_oppo_dialog, null)
                view.findViewById<TextView>(R.id.tv_oppo_battery_protect)
                    .setOnClickListener {
                        try {
                            activity.startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
                        } catch (e: Exception) {
                            MyToastUtil.showError("跳转失败，请自行设置。")
                        }
                    }
                view.findViewById<TextView>(R.id.tv_oppo_recent)
                    .setOnClickListener {
                        PermissionUtil.showRecent(activity)
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg2)
                    .setOnClickListener {
                        // AppUtils.getAppName() puts the installed app name into the hint so it
                        // matches what the system battery page lists.
                        MyToastUtil.showInfo("（非常重要）在耗电管理中将" + AppUtils.getAppName() + "设为“允许后台运行”，并为其打开自启动等权限。")
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg3)
                    .setOnClickListener {
                        PermissionUtil.openOverlyPermission(activity)
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg4)
                    .setOnClickListener {
                        PermissionUtil.openAutoStartPage(activity)
                    }
                val dialog =
                    zc1(activity).b(R.layout.content_alive_oppo_dialog, view).d(true).j(8.0f)
                view.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_oppo)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
                dialog.show()
            } else if (RomChecker.isVivo()) {
                // Vivo branch. It flips the same preference as Huawei and Xiaomi, and its
                // battery-protect row only explains by toast that the feature is unsupported.
                val view = LayoutInflater.from(activity).inflate(R.layout.content_alive_vivo_dialog, null)
                view.findViewById<TextView>(R.id.tv_vivo_power_save_mode)
                    .setOnClickListener {
                        try {
                            activity.startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
                        } catch (e: Exception) {
                            MyToastUtil.showError("跳转失败，请自行设置。")
                        }
                    }
                view.findViewById<TextView>(R.id.tv_vivo_battery_protect)
                    .setOnClickListener {
                        MyToastUtil.showInfo("因“后台自启动”权限隐藏，与其相关功能暂不支持。")
                    }
                view.findViewById<TextView>(R.id.tv_vivo_recent)
                    .setOnClickListener {
                        PermissionUtil.showRecent(activity)
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg2)
                    .setOnClickListener {
                        if (SPUtils.getInstance()
                                .getBoolean("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
                        ) {
                            SPUtils.getInstance()
                                .put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", false)
                        } else {
                            SPUtils.getInstance()
                                .put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
                        }
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg3)
                    .setOnClickListener {
                        PermissionUtil.openOverlyPermission(activity)
                    }
                view.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg4)
                    .setOnClickListener {
                        PermissionUtil.openAutoStartPage(activity)
                    }
                val dialog =
                    zc1(activity).b(R.layout.content_alive_vivo_dialog, view).d(true).j(8.0f)
                view.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel_vivo)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
                dialog.show()
            } else {
                // Fallback for any other ROM: only the auto-start row and the cancel button are
                // wired.
                val view = LayoutInflater.from(activity).inflate(R.layout.content_alive_other_dialog, null)
                view.findViewById<TextView>(R.id.tv_dialog_alive_other_msg4)
                    .setOnClickListener {
                        PermissionUtil.openAutoStartPage(activity)
                    }
                val dialog =
                    zc1(activity).b(R.layout.content_alive_other_dialog, view).d(true).j(8.0f)
                view.findViewById<MaterialButton>(R.id.tv_vip_dialog_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }



        /**
         * Opens the ROM's auto-start or background management page and then a NoticeActivity hint
         * explaining what to change. The outer catch covers every non-Huawei branch: any exception
         * there opens the general settings screen plus a generic hint.
         */
        fun openAutoStartPage(activity: Activity) {
            try {
                // On Huawei, two system-manager activities are tried in turn. Only if both throw
                // is a hint shown with showJumpToSetting set to true, letting the notice page
                // offer its own jump to settings. These inner catches mean Huawei failures never
                // reach the outer catch.
                if (RomUtils.isHuawei()) {
                    try {
                        ActivityUtils.startActivity(
                            "com.huawei.systemmanager",
                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                        )
                        openNoticeMsgPage(
                            activity,
                            "找到远离手机，关闭“自动管理”，并打开“允许自启动”和“允许后台活动”。",
                            false
                        )
                    } catch (e: Exception) {
                        try {
                            ActivityUtils.startActivity(
                                "com.huawei.systemmanager",
                                "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                            )
                            openNoticeMsgPage(
                                activity,
                                "找到远离手机，关闭“自动管理”，并打开“允许自启动”和“允许后台活动”。",
                                false
                            )
                        } catch (e: Exception) {
                            openNoticeMsgPage(
                                activity,
                                "打开手机系统“设置”-“应用-启动管理”，找到远离手机，关闭“自动管理”，并打开“允许自启动”和“允许后台活动”。",
                                true
                            )
                        }
                    }
                } else if (RomChecker.isMiui()) {
                    // For MIUI, the toast is shown and the app's detail page opened, where the
                    // auto-start switch is found. A failure here is handled locally by a toast.
                    MyToastUtil.showInfo("请打开自启动开关。")
                    try {
                        val intent2 = Intent(Settings.ACTION_SETTINGS)
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The action set in the constructor is replaced here, so the intent that
                        // starts is ACTION_APPLICATION_DETAILS_SETTINGS with this package URI.
                        intent2.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent2.data = Uri.fromParts("package", activity.packageName, null)
                        activity.startActivity(intent2)
                    } catch (e: Exception) {
                        MyToastUtil.showError("跳转失败，请自行到设置中授予远离手机后台弹出权限。")
                    }
                } else if (RomChecker.isSmartisan()) {
                    // Smartisan needs two settings pages, each followed by its own hint, started
                    // in that order: package details first, then the running-apps screen.
                    ActivityUtils.startActivity(
                        "com.smartisanos.security",
                        "com.smartisanos.security.PackageDetail"
                    )
                    var intent = Intent(activity, NoticeActivity::class.java)
                    intent.putExtra(
                        "msg",
                        "找到远离手机，允许被系统和第三方应用启动，并打开悬浮窗开关。"
                    )
                    activity.startActivity(intent)
                    ActivityUtils.startActivity(
                        "com.android.settings",
                        "com.android.settings.applications.ManagerApplicationsRunningActiity"
                    )
                    intent = Intent(activity, NoticeActivity::class.java)
                    intent.putExtra("msg", "找到远离手机，点击它并选择后台常驻。")
                    activity.startActivity(intent)
                } else if (RomChecker.isFlyme()) {
                    // Flyme likewise opens two pages, auto-run then the RAM cleaner whitelist,
                    // each followed by its hint.
                    ActivityUtils.startActivity(
                        "com.meizu.safe",
                        "com.meizu.safe.permission.AutoRunActivity"
                    )
                    var intent = Intent(activity, NoticeActivity::class.java)
                    intent.putExtra(
                        "msg",
                        "找到远离手机，并打开自启开关。"
                    )
                    activity.startActivity(intent)
                    ActivityUtils.startActivity(
                        "com.meizu.safe",
                        "com.meizu.safe.ramcleaner.RAMCleanerWhiteList"
                    )
                    intent = Intent(activity, NoticeActivity::class.java)
                    intent.putExtra(
                        "msg",
                        "点击添加白名单，并选中远离手机。"
                    )
                    activity.startActivity(intent)
                } else if (RomChecker.isOppo()) {
                    // Oppo and Vivo open this app's detail page, since no dedicated auto-start
                    // activity is targeted, and leave the steps to the hint.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:${activity.packageName}")
                    activity.startActivity(intent)
                    val intent2 = Intent(activity, NoticeActivity::class.java)
                    intent2.putExtra(
                        "msg",
                        "（非常重要）\n在耗电管理中将" + AppUtils.getAppName() + "设为“允许后台运行”，并为其打开自启动等权限。"
                    )
                    activity.startActivity(intent2)
                } else if (RomChecker.isQiku()) {
                    ActivityUtils.startActivity(
                        "com.qiku.android.security",
                        "com.qiku.android.security.ui.activity.autorun.AutoRunList"
                    )
                    val intent = Intent(activity, NoticeActivity::class.java)
                    intent.putExtra("msg", "找到远离手机，允许自启。")
                    activity.startActivity(intent)
                } else if (RomChecker.isVivo()) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:${activity.packageName}")
                    activity.startActivity(intent)
                    val intent2 = Intent(activity, NoticeActivity::class.java)
                    intent2.putExtra(
                        "msg",
                        "（非常重要）\n\n进入“权限-单项权限设置”，为远离手机开启自启动和后台弹出界面。"
                    )
                    activity.startActivity(intent2)
                } else {
                    // Unknown ROMs get only the text hint and no settings page.
                    val intent = Intent(activity, NoticeActivity::class.java)
                    intent.putExtra(
                        "msg",
                        "（非常重要）\n\n请去系统设置中为远离手机授予自启管理，允许后台弹出界面，并允许其在锁屏时后台运行，否则远离手机无法锁机或打卡。"
                    )
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // This fallback start is not guarded, so if it also throws, the exception reaches
                // the caller.
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                val intent = Intent(activity, NoticeActivity::class.java)
                intent.putExtra(
                    "msg",
                    "（非常重要！）\n请去系统设置中为远离手机授予自启管理，允许后台弹出界面，并允许其在锁屏时后台运行，否则远离手机无法锁机或打卡。"
                )
                activity.startActivity(intent)
            }
        }



        /**
         * Starts MIUI's per-app permission editor through its action string, passing this package
         * in the extra_pkgname extra. ActivityUtils starts it; no catch is present here, so the
         * outcome on non-MIUI devices depends on ActivityUtils.
         */
        fun openMiuiPrivacyPermissionEditor(context: Context) {
            var intent = Intent()
            intent.action = "miui.intent.action.APP_PERM_EDITOR"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.putExtra("extra_pkgname", context.packageName);
            ActivityUtils.startActivity(intent)
        }


        /**
         * Opens this app's system detail page; a failed start becomes an error toast instead of an
         * exception.
         */
        fun openAppDetailSetting(context: Context) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:${context.packageName}")
                context.startActivity(intent)
            } catch (e: Exception) {
                MyToastUtil.showError("跳转失败，请自行到设置中授予该权限。")
            }
        }

        /**
         * Starts NoticeActivity with the message text and two flags that are always opposite:
         * showJumpToSetting and showIKnow = !showJumpToSetting. So the page gets exactly one of
         * the two options turned on.
         */
        fun openNoticeMsgPage(context: Context, msg: String, showJumpToSetting: Boolean = false) {
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra("msg", msg)
            intent.putExtra("showJumpToSetting", showJumpToSetting)
            intent.putExtra("showIKnow", !showJumpToSetting)
            // NEW_TASK lets this be called with any Context, not only an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Shows a dialog built from the fragment_recent layout, with a title and a confirm label,
         * reached from the "recent" rows of showAliveDialog.
         */
        fun showRecent(activity: Activity) {
            val view = LayoutInflater.from(activity).inflate(R.layout.fragment_recent, null)
            zc1(activity).c0(null, "在最近任务中锁定").j(8.0f)
                .b(R.layout.fragment_recent, view)
                .Q(null, "我知道了").show()
        }



        /**
         * Disables and then re-enables MyNotificationListenerService's component, so the system
         * sees it change state. The order matters: ending on ENABLED leaves the listener on.
         * DONT_KILL_APP keeps the app's process alive across both changes.
         */
        fun toggleNotificationListenerService(context: Context) {
            Log.e("PermissionUtil", "toggleNotificationListenerService")
            val pm = context.packageManager
            pm.setComponentEnabledSetting(
                ComponentName(context, MyNotificationListenerService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )

            pm.setComponentEnabledSetting(
                ComponentName(context, MyNotificationListenerService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
            )
        }

        /**
         * Infers usage access from whether usage stats come back: without the grant,
         * queryUsageStats returns an empty list, so an empty or null result means false.
         */
        @SuppressLint("WrongConstant")
        fun switched(context: Context): Boolean {
            // One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
            val mInterval = 1000 * 60 * 60
            val usageStatsManager =
                context.applicationContext.getSystemService("usagestats") as UsageStatsManager
            val endTime = System.currentTimeMillis()
            // With endTime = 10,000,000 ms, beginTime = 6,400,000 ms, so the query covers the last
            // hour.
            val beginTime: Long = endTime - mInterval
            // INTERVAL_DAILY returns daily buckets overlapping the range, so with the grant
            // present the list is normally non-empty even when the app was idle during the hour.
            val usageStatsList = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                beginTime,
                endTime
            )
            return !(usageStatsList == null || usageStatsList.isEmpty())
        }
    }
}
