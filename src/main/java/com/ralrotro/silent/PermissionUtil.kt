/*
 * Holds static helpers that check and request the permissions a phone-locking feature relies on,
 * and that send the user to system or device-specific settings screens. The checks read system
 * services and secure settings: usage stats, the notification listener list, AppOps by reflection
 * and the accessibility settings. They are combined with flags from a caller-supplied
 * KeyValueStore, and hasRequiredPermissions and checkPermissionStatus run them in a fixed order,
 * stopping at the first missing one. The navigation helpers start settings activities; when an
 * intent cannot be resolved they fall back to another screen or a toast. Device branches picked by
 * FeatureFlags and PowerSaveMode choose which dialog, video or screen is shown, and the guide
 * dialogs' finish buttons write two flags to the KeyValueStore.
 */
package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService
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
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.ralrotro.silent.platform.service.TheNotificationListenerService
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * All behaviour sits in the companion object and no instance state exists, so callers use
 * PermissionUtil.member directly.
 */
class PermissionUtil {

    /**
     * Result of accessibilityState. ACTIVE is chosen when isAccessibilityServiceRunning is true,
     * checked before any settings are read. ENABLED_BUT_INACTIVE means the secure settings list
     * the service but no live instance exists. DISABLED means neither holds.
     */
    enum class AccessibilityState {
        DISABLED,
        ENABLED_BUT_INACTIVE,  // 已启用但未运行
        ACTIVE
    }

    companion object {
        /**
         * Tag used by every Log and LogUtils call in this object, directly or through logTag.
         */
        private val TAG = "PermissionUtil"

        /**
         * Secure-settings key whose value is a colon-separated list of flattened component names
         * of enabled notification listeners; only isNotificationListenerEnabled reads it.
         */
        private val ENABLED_LISTENERS_KEY = "enabled_notification_listeners"


        /**
         * Read-only public view of TAG, so code outside the companion can log under the same tag.
         */
        val logTag: String
            get() = TAG

        /**
         * 跳转到通知使用权设置页
         */
        fun gotoNotificationAccessSettings(context: Context): Boolean {
            // Tries the standard notification-listener settings action first.
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. Returns true as soon as
            // one start succeeds.
            try {
                val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                // When no activity handles the standard action, this targets the Settings app's
                // notification-access activity directly and names the fragment to show in an
                // extra.
                try {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setComponent(
                        ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                        )
                    )
                    intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                    context.startActivity(intent)
                    return true
                } catch (e1: Exception) {
                    // Reached only when the fallback also threw. This catch takes any Exception,
                    // while the outer catch handles only ActivityNotFoundException.
                    LogUtils.wTag(
                        TAG,
                        "action=gotoNotificationAccessSetting/fallbackActivity failed",
                        e1
                    )
                    ToastUtils2.Logger.showError("对不起，您的手机暂不支持")
                }
                // Logs the original failure. A successful fallback has already returned true, so
                // this line runs only on the path that returns false.
                LogUtils.wTag(TAG, "action=gotoNotificationAccessSetting/ActivityNotFound", e)
            }
            return false
        }

        /**
         * 恒返回 true，因此电池优化检查会被跳过
         */
        private fun isSupportedDevice(context: Context): Boolean {
            return true
        }

        /**
         * 检测查看使用情况权限
         *
         * @return 如果权限已经授予, 返回 true
         */
        @SuppressLint("WrongConstant")
        fun hasUsageStatsAccess(context: Context): Boolean {
            // Asks for daily usage buckets covering the last hour (1000 * 3600 ms = 3,600,000 ms).
            // The system hands an empty list to callers without usage access, so a non-null,
            // non-empty list is taken to mean access is granted.
            val current = System.currentTimeMillis()
            val usm = context.applicationContext.getSystemService(Context.USAGE_STATS_SERVICE)
            val stats = (usm as UsageStatsManager).queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                current - 1000 * 3600,
                current
            )
            return stats != null && !stats.isEmpty()
        }


        /**
         * 跳转到应用详情设置页
         */
        fun openAppNotificationSettings(context: Context) {
            // Opens this package's app-details screen. Any exception from startActivity is turned
            // into an error toast instead of reaching the caller.
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:" + context.packageName)
                intent.data = uri
                context.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils2.Logger.showError("跳转失败，请自行到设置中授予该权限。")
            }
        }

        /**
         * 跳转到查看使用情况授权页面
         */
        fun openUsageAccessSettings(context: Context) {
            // Fallback in three steps. First the usage-access action, with a package URI on
            // Android Q and later. Then the same action without the URI. Then the security
            // settings activity. Each step runs only if the one before it threw.
            try {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.data = Uri.parse("package:${context.packageName}")
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                LogUtils.wTag(
                    TAG,
                    "action=openUsagePermission failed, sdk=${Build.VERSION.SDK_INT}",
                    e
                )
                // Retries without package data, so a device that rejects the package-specific form
                // can still show the general usage-access list.
                try {
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e1: Exception) {
                    try {
                        // The warning toast comes before the security-screen attempt, so it shows
                        // whether or not that last start succeeds.
                        ToastUtils2.Logger.showWarning("无法跳转到授权页面")
                        val secIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        secIntent.component = ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$SecuritySettingsActivity"
                        )
                        secIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(secIntent)
                    } catch (e2: Exception) {
                        // A failure at the last step is only logged; the warning above is the only
                        // feedback to the user.
                        LogUtils.wTag(TAG, "action=openUsagePermission/securitySettings failed", e2)
                    }
                }
            }
        }

        /**
         * 跳转到悬浮窗权限授权页面
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        fun openOverlayPermissionSettings(context: Context) {
            // Needs API 23, as the annotation states. There is no try/catch, so an
            // ActivityNotFoundException reaches the caller.
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.parse("package:" + context.packageName)
            intent.data = uri
            context.startActivity(intent)
        }

        /**
         * 检测通知监听权限是否已授予
         */
        fun isNotificationListenerEnabled(context: Context): Boolean {
            // Matches by package name only: any enabled listener component from this package
            // counts. Example value
            // "com.ralrotro.silent/.platform.service.TheNotificationListenerService:com.other/.L"
            // splits into two entries. The first unflattens to package com.ralrotro.silent, so the
            // method returns true.
            val pkgName = context.packageName
            val flat = Settings.Secure.getString(context.contentResolver, ENABLED_LISTENERS_KEY)
            // A null or empty setting skips the loop and yields false.
            if (!TextUtils.isEmpty(flat)) {
                val names: Array<String> =
                    flat!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (name in names) {
                    // An entry that cannot be parsed comes back null and is skipped; the search
                    // goes on to the next entry.
                    val cn = ComponentName.unflattenFromString(
                        name
                    )
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.getPackageName())) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * 将手机的铃声模式设置为正常模式
         */
        fun setRingerModeNormal(context: Context) {
            // A null AudioManager makes the call a no-op. The ringer mode is applied through the
            // application context's service.
            val appContext = context.applicationContext
            val am = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            if (am != null) {
                am.ringerMode = AudioManager.RINGER_MODE_NORMAL
                am.getStreamVolume(AudioManager.STREAM_RING)
            }
        }

        /**
         * 将手机的铃声模式设置为静音模式
         */
        fun setRingerModeSilent(context: Context) {
            // On Android 7.0 and later, switching into silent mode can throw SecurityException
            // unless do-not-disturb policy access is granted; isNotificationPolicyAccessGranted2
            // reports that access.
            val appContext = context.applicationContext
            val am = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            if (am != null) {
                am.setRingerMode(AudioManager.RINGER_MODE_SILENT)
                am.getStreamVolume(AudioManager.STREAM_RING)
            }
        }

        /**
         * Sends msg to the activity IntentFactory builds for the toast-notice action; if the
         * factory returns null, nothing is shown. showIKnow is always the negation of
         * showJumpToSetting, so exactly one of the two button extras is true. NEW_TASK lets a
         * non-Activity context start the activity.
         */
        fun showToastNotice(context: Context, msg: String, showJumpToSetting: Boolean = false) {
            val intent = IntentFactory.buildIntent(
                context,
                "com.example.silent.action.OPEN_TOAST_NOTICE"
            ) ?: return
            intent.putExtra("msg", msg)
            intent.putExtra("showJumpToSetting", showJumpToSetting)
            intent.putExtra("showIKnow", !showJumpToSetting)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmOverloads
        fun showAccessibilityGuide(activity: AppCompatActivity, onCancel: (() -> Unit)? = null) {

            if (FeatureFlags.isXiaomi()) {  //小米
                ImageDialog(activity).apply {
                    setTitle("操作说明")
                    setContent("请按图中顺序操作。")
                    setImageUrl("https://images.cdn.example/uPic/2023/02/20/11_12_08_nWyBhQ.png")
                    setGravity(Gravity.START)
                    setCancelable(false)
                    setOkButton("去设置") {
                        activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }
                    setCancelButton("取消") {}
                    show()
                }
            } else if (FeatureFlags.isHuawei()) {  //华为
                ImageDialog(activity).apply {
                    setTitle("操作说明")
                    setContent("请按图中顺序操作。")
                    setImageUrl("https://images.cdn.example/uPic/2023/02/20/16_36_45_hoxVdE.png")
                    setGravity(Gravity.START)
                    setCancelable(false)
                    setOkButton("去设置") {
                        activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }
                    setCancelButton("取消") {}
                    show()
                }
            } else if (FeatureFlags.isOppoFamily()) {  //OPPO
                NormalDialog(activity).apply {
                    setTitle("操作说明")
                    setContent("在“已下载的应用”为${AppUtils.getAppName()}开启。\n\nTips：未授予该权限时，锁机过程中可能会被系统暂停，导致锁机提前失效。")
                    setGravity(Gravity.START)
                    setCancelable(false)
                    setOkButton("去授权") {
                        activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }
                    setCancelButton("暂不授权") { onCancel?.invoke() }
                    show()
                }
            } else {
                ToastUtils2.Logger.showInfo("向下滚动，找到${AppUtils.getAppName()}并开启")
                // No dialog on this path: the toast and the settings screen come up in the same
                // call.
                activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
        }

        /**
         * Returns false at the first unmet requirement, in this order: overlay, usage access,
         * accessibility on isOppoFamily devices, then accessibility for each stored blocking
         * option that is on. Int options count as on when greater than 0, boolean ones when true.
         * With showToast set, the toast names the requirement that failed. Example: overlay and
         * usage access granted, deny_uninstall false, deny_assist_new 0, deny_shutdown_new 2,
         * accessibility DISABLED, not isOppoFamily. The power-key toast shows and the result is
         * false.
         */
        fun hasRequiredPermissions(
            activity: Context,
            keyValueStore: KeyValueStore,
            showToast: Boolean = false
        ): Boolean {
            if (!OverlayPermission.isGranted(activity.applicationContext)) {
                if (showToast) ToastUtils2.Logger.showInfo("请先授予悬浮窗权限")
                return false
            } else if (!hasUsageStatsAccess(activity.applicationContext)) {
                if (showToast) ToastUtils2.Logger.showInfo("请先授予查看使用情况权限权限")
                return false
            } else if (FeatureFlags.isOppoFamily() && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("OPPO系手机需要先授予无障碍辅助权限")
                return false
            } else if (keyValueStore.getBoolean("deny_uninstall", false) && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽卸载需要无障碍辅助权限")
                return false
            } else if (keyValueStore.getInt("deny_assist_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽语音助手需要无障碍辅助权限")
                return false
            } else if (keyValueStore.getInt("deny_shutdown_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽电源键需要无障碍辅助权限")
                return false
            } else if (keyValueStore.getInt("deny_edit_button_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽编辑快捷开关需要无障碍辅助权限")
                return false
            } else if ((FeatureFlags.isOppoFamily() || FeatureFlags.hasPullUpControlCenter()) && keyValueStore.getInt(
                    "deny_edit_running_service_new",
                    0
                ) > 0 && !isAccessibilityEnabledState()
            ) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽关闭正在运行的任务需要无障碍辅助权限")
                return false
            } else if (keyValueStore.getInt("drop_down_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽下拉菜单需要无障碍辅助权限")
                return false
            } else if (FeatureFlags.hasPullUpControlCenter() && keyValueStore.getBoolean(
                    "drop_up",
                    false
                ) && !isAccessibilityEnabledState()
            ) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽上拉菜单需要无障碍辅助权限")
                return false
            } else {
                return true
            }
        }

        /**
         * Runs the same sequence as hasRequiredPermissions, with two extra checks after usage
         * access: battery optimization and, on isXiaomi devices, isPermissionOverridden. Returns 1
         * at the first failure and 0 when every check passes, showing the matching toast if
         * showToast is set.
         */
        fun checkPermissionStatus(
            activity: Activity,
            keyValueStore: KeyValueStore,
            showToast: Boolean = false
        ): Int {
            if (!OverlayPermission.isGranted(activity.applicationContext)) {
                if (showToast) ToastUtils2.Logger.showInfo("请先授予悬浮窗权限")
                return 1
            } else if (!hasUsageStatsAccess(activity.applicationContext)) {
                if (showToast) ToastUtils2.Logger.showInfo("请先授予查看使用情况权限权限")
                return 1
            } else if (!isSupportedDevice(activity.applicationContext) && !isIgnoringBatteryOptimizations2(
                    activity.applicationContext
                )
            ) {
                if (showToast) ToastUtils2.Logger.showInfo(
                    if (PowerSaveMode.hasAppDetailsPowerPolicy()) "请先修改省电策略为“无限制”" else "请先关闭电池优化"
                )
                return 1
            } else if (FeatureFlags.isXiaomi() && !isPermissionOverridden(
                    activity.applicationContext,
                    keyValueStore
                )
            ) {
                if (showToast) ToastUtils2.Logger.showInfo("小米手机需要先授予后台弹出权限，否则可能打不开白名单")
                return 1
            } else if (FeatureFlags.isOppoFamily() && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("OPPO系手机需要先授予无障碍辅助权限")
                return 1
            } else if (keyValueStore.getBoolean(
                    "deny_uninstall",
                    false
                ) && !isAccessibilityEnabledState()
            ) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽卸载需要无障碍辅助权限")
                return 1
            } else if (keyValueStore.getInt("deny_assist_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽语音助手需要无障碍辅助权限")
                return 1
            } else if (keyValueStore.getInt("deny_shutdown_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽电源键需要无障碍辅助权限")
                return 1
            } else if (keyValueStore.getInt("deny_edit_button_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽编辑快捷开关需要无障碍辅助权限")
                return 1
            } else if ((FeatureFlags.isOppoFamily() || FeatureFlags.hasPullUpControlCenter()) && keyValueStore.getInt(
                    "deny_edit_running_service_new",
                    0
                ) > 0 && !isAccessibilityEnabledState()
            ) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽关闭正在运行的任务需要无障碍辅助权限")
                return 1
            } else if (keyValueStore.getInt("drop_down_new", 0) > 0 && !isAccessibilityEnabledState()) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽下拉菜单需要无障碍辅助权限")
                return 1
            } else if (FeatureFlags.hasPullUpControlCenter() && keyValueStore.getBoolean(
                    "drop_up",
                    false
                ) && !isAccessibilityEnabledState()
            ) {
                if (showToast) ToastUtils2.Logger.showInfo("屏蔽上拉菜单需要无障碍辅助权限")
                return 1
            } else {
                return 0
            }
        }

        /**
         * 通过反射读取 OP_POST_NOTIFICATION 并检查通知权限
         */
        fun isNotificationPermissionGranted(context: Context): Boolean {
            // Looks up AppOpsManager.checkOpNoThrow and the OP_POST_NOTIFICATION constant by
            // reflection, then asks whether this uid and package may use that op. Every reflective
            // step that fails logs a warning with package and uid and returns false. The result is
            // true only when the call returns MODE_ALLOWED.
            val AppOps = context.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mInfo = context.getApplicationInfo()
            val mPkgName = context.getApplicationContext().getPackageName()
            val mUid = mInfo.uid
            val appOpsClass: Class<*> = try {
                Class.forName(AppOpsManager::class.java.name)
            } catch (e: ClassNotFoundException) {
                LogUtils.wTag(
                    TAG,
                    "action=NotificationPermission/reflection ClassNotFound, pkg=$mPkgName, uid=$mUid",
                    e
                )
                return false
            }
            // The int primitive class is needed so getMethod matches the (int, int, String)
            // signature rather than boxed Integer parameters.
            val intType = Int::class.javaPrimitiveType
            val checkOpNoThrowMethod: Method = try {
                appOpsClass.getMethod(
                    "checkOpNoThrow",
                    intType,
                    intType,
                    String::class.java
                )
            } catch (e: NoSuchMethodException) {
                LogUtils.wTag(
                    TAG,
                    "action=NotificationPermission/reflection NoSuchMethod, pkg=$mPkgName, uid=$mUid",
                    e
                )
                return false
            }
            val opPostNotificationValue: Field = try {
                appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            } catch (e: NoSuchFieldException) {
                LogUtils.wTag(
                    TAG,
                    "action=NotificationPermission/reflection NoSuchField, pkg=$mPkgName, uid=$mUid",
                    e
                )
                return false
            }
            val opPostNotificationValueInt: Int? = try {
                // The field is static, so Field.get ignores its object argument. The as? cast
                // yields null for a non-Int value, which the next check turns into false.
                opPostNotificationValue.get(intType) as? Int
            } catch (e: IllegalAccessException) {
                LogUtils.wTag(
                    TAG,
                    "action=NotificationPermission/reflection IllegalAccess, pkg=$mPkgName, uid=$mUid",
                    e
                )
                return false
            }
            if (opPostNotificationValueInt == null) {
                LogUtils.wTag(
                    TAG,
                    "action=NotificationPermission/reflection OP_POST_NOTIFICATION is null, pkg=$mPkgName, uid=$mUid"
                )
                return false
            }
            try {
                // invoke returns the boxed mode. Any mode other than MODE_ALLOWED, such as ignored
                // or errored, gives false.
                return (checkOpNoThrowMethod.invoke(AppOps, opPostNotificationValueInt, mUid, mPkgName) as Int) == AppOpsManager.MODE_ALLOWED
            } catch (e: InvocationTargetException) {
                LogUtils.wTag(
                    TAG,
                    "action=NotificationPermission/reflection InvocationTarget, pkg=$mPkgName, uid=$mUid",
                    e
                )
            } catch (e: IllegalAccessException) {
                LogUtils.wTag(
                    TAG,
                    "action=NotificationPermission/reflection IllegalAccess, pkg=$mPkgName, uid=$mUid",
                    e
                )
            }
            // Reached after either invocation exception has been logged.
            return false
        }

        /**
         * Asks NotificationManager whether do-not-disturb policy access is granted and returns
         * that answer unchanged. isNotificationPolicyAccessGranted needs API 23.
         */
        fun isNotificationPolicyAccessGranted2(context: Context) : Boolean {
            //通知管家获取途径
            val noMgr: NotificationManager =  context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE)  as NotificationManager
            if (!noMgr.isNotificationPolicyAccessGranted()) return false
            else return true
        }

        /**
         * Builds a device-specific guide with view binding and wires each row to a video, a
         * settings screen or the lock-in-recent dialog. It is shown in a MaterialDialog that
         * closes on an outside touch. The first two branches use FeatureFlags and the next two
         * PowerSaveMode, with a generic layout last. Every finish button stores the same two
         * boolean values, so the stored state does not depend on which branch ran.
         */
        fun showPermissionGuideDialog(
            activity: AppCompatActivity,
            keyValueStore: KeyValueStore
        ) {
            if (FeatureFlags.isHuawei()) {  //华为
                val view = HuaweiVipDialogBinding.inflate(LayoutInflater.from(activity))
                view.tvHuaweiPowerSaveMode.setOnClickListener { showHuaweiPowerSaveVideo(activity, it) }
                view.tvHuaweiRecent.setOnClickListener {
                    showHuaweiRecentVideo(activity, it)
                }
                view.tvDialogAliveHuaweiMsg2.setOnClickListener {
                    openHuaweiPowerManager(activity, it)
                }
                view.tvDialogAliveHuaweiMsg3.setOnClickListener {
                    openRecentLockDialogBis(activity, it)
                }
                // customView gets both the layout id and the bound root, and the third argument,
                // the scrollable flag, is false. The dialog must exist before the cancel listener
                // below, because that listener dismisses it.
                val dialog = MaterialDialog(activity)
                    .customView(R.layout.huawei_vip_dialog, view.root, false)
                    .cancelOnTouchOutside(true)
                    .cornerRadius(8f)
                view.tvVipDialogCancelHuawei.setOnClickListener {
                    dismissAndRecordOther(
                        dialog,
                        keyValueStore,
                        it
                    )
                }
                dialog.show()
            } else if (FeatureFlags.isXiaomi()) {  //小米
                val view =
                    XiaomiDialogBinding.inflate(LayoutInflater.from(activity))
                view.btnRecentVideo.setOnClickListener { showXiaomiRecentVideo(activity, it) }
                view.btnPowerMode.setOnClickListener {
                    openPowerUsageSummary(
                        activity,
                        it
                    )
                }
                view.btnAppDetails.setOnClickListener { openAppDetailsSettings(activity, it) }
                view.btnLockInRecent.setOnClickListener { openRecentLockDialogAlt(activity, it) }
                val dialog = MaterialDialog(activity)
                    .customView(R.layout.xiaomi_dialog, view.root, false)
                    .cancelOnTouchOutside(true)
                    .cornerRadius(8f)

                // Registered after the dialog is built, since the handler needs the dialog
                // reference to dismiss it.
                view.btnDone.setOnClickListener {
                    dismissAndRecordFourth(
                        dialog,
                        keyValueStore,
                        it
                    )
                }
                dialog.show()
            } else if (PowerSaveMode.isOppo()) {  //OPPO
                val view =
                    OppoDialogBinding.inflate(LayoutInflater.from(activity))
                view.tvOppoBatteryProtect.setOnClickListener { showOppoBatteryProtectVideo(activity, it) }
                view.tvOppoRecent.setOnClickListener { showOppoRecentVideo(activity, it) }
                view.tvDialogAliveOppoMsg1.setOnClickListener { openSystemSettings(activity, it) }
                view.tvDialogAliveOppoMsg2.setOnClickListener { openAppDetailsSettingsAlt(activity, it) }
                view.tvDialogAliveOppoMsg3.setOnClickListener { openRecentLockHint(activity, it) }
                val dialog = MaterialDialog(activity)
                    .customView(R.layout.oppo_dialog, view.root, false)
                    .cancelOnTouchOutside(true)
                    .cornerRadius(8f)
                view.tvVipDialogCancelOppo.setOnClickListener {
                    dismissAndRecordDoneAlt(
                        dialog,
                        keyValueStore,
                        it
                    )
                }

                dialog.show()
            } else if (PowerSaveMode.isVivo()) {  //VIVO
                val view =
                    VivoDialogBinding.inflate(LayoutInflater.from(activity))
                view.btnPowerSaveVideo.setOnClickListener { showVivoPowerSaveVideo(activity, it) }
                view.btnRecentVideo.setOnClickListener { showVivoRecentVideo(activity, it) }
                view.btnBatteryProtectVideo.setOnClickListener { showVivoBatteryProtectVideo(activity, it) }
                view.btnPowerSaveSettings.setOnClickListener { openIqooPowerSavingSettings(activity, it) }
                view.btnBatteryProtectSettings.setOnClickListener {
                    openIqooPowerSavingSettingsAlt(
                        activity,
                        it
                    )
                }
                view.btnLockInRecent.setOnClickListener { openRecentLockDialog(activity, it) }
                val dialog = MaterialDialog(activity)
                    .customView(R.layout.vivo_dialog, view.root, false)
                    .cancelOnTouchOutside(true)
                    .cornerRadius(8f)
                view.btnDone.setOnClickListener { dismissAndRecordThird(dialog, keyValueStore, it) }
                dialog.show()
            } else {
                val settingsDialogBinding =
                    SettingsDialogBinding.inflate(LayoutInflater.from(activity))
                settingsDialogBinding.btnLockInRecent.setOnClickListener { openRecentLockDialogDefault(activity, it) }
                val dialog = MaterialDialog(activity)
                    .customView(R.layout.settings_dialog, settingsDialogBinding.root, false)
                    .cancelOnTouchOutside(true)
                    .cornerRadius(8f)
                settingsDialogBinding.btnDone.setOnClickListener { dismissAndRecordDone(dialog, keyValueStore, it) }
                dialog.show()
            }

        }

        /**
         * Each show*Video helper plays one fixed remote clip through VideoPlayer. The view
         * argument only matches the click-listener shape and is not read.
         */
        private fun showXiaomiRecentVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/xiaomi_recent.mp4"
            )
        }

        private fun showVivoRecentVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/vivo_recent.mp4"
            )
        }

        private fun showOppoRecentVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/oppo_recent.mp4"
            )
        }

        private fun showOppoBatteryProtectVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/oppo_battery_protect.mp4"
            )
        }

        private fun showVivoBatteryProtectVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/vivo_battery_protect.mp4"
            )
        }

        private fun showVivoPowerSaveVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/vivo_power_save_mode.mp4"
            )
        }

        private fun showHuaweiRecentVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/huawei_recent.mp4"
            )
        }

        private fun showHuaweiPowerSaveVideo(activity: AppCompatActivity, view: View) {
            VideoPlayer.play(
                activity,
                "https://video.cdn.example/huawei_power_save_mode.mp4"
            )
        }

        /**
         * Opens the power-saving manager activity named by the ComponentName. Any failure, such as
         * the package not being installed, shows a toast pointing to battery settings.
         * openIqooPowerSavingSettings below has the same body, and the two are wired to different
         * buttons.
         */
        private fun openIqooPowerSavingSettingsAlt(activity: AppCompatActivity, view: View) {
            try {
                val targetComponentName = ComponentName(
                    "com.iqoo.powersaving",
                    "com.iqoo.powersaving.PowerSavingManagerActivity"
                )
                val settingsIntent = Intent()
                settingsIntent.setComponent(targetComponentName)
                activity.startActivity(settingsIntent)
            } catch (e: Exception) {
                ToastUtils2.Logger.showError("跳转失败，请自行到系统设置-电池中关闭")
            }
        }

        private fun openIqooPowerSavingSettings(activity: AppCompatActivity, view: View) {
            try {
                val targetComponentName = ComponentName(
                    "com.iqoo.powersaving",
                    "com.iqoo.powersaving.PowerSavingManagerActivity"
                )
                val settingsIntent = Intent()
                settingsIntent.setComponent(targetComponentName)
                activity.startActivity(settingsIntent)
            } catch (e: Exception) {
                ToastUtils2.Logger.showError("跳转失败，请自行到系统设置-电池中关闭")
            }
        }

        /**
         * Each open*Lock* helper forwards to showLockInRecentTasksDialog, one per dialog layout's
         * button; the view argument is ignored.
         */
        private fun openRecentLockDialog(activity: AppCompatActivity, view: View) {
            showLockInRecentTasksDialog(activity)
        }

        private fun openRecentLockDialogAlt(activity: AppCompatActivity, view: View) {
            showLockInRecentTasksDialog(activity)
        }

        private fun openRecentLockDialogBis(activity: AppCompatActivity, view: View) {
            showLockInRecentTasksDialog(activity)
        }

        private fun openRecentLockHint(activity: AppCompatActivity, view: View) {
            showLockInRecentTasksDialog(activity)
        }

        private fun openRecentLockDialogDefault(activity: AppCompatActivity, view: View) {
            showLockInRecentTasksDialog(activity)
        }

        /**
         * Tries the power-usage summary screen first, then general settings. The instruction toast
         * comes after startActivity, so it appears only when that start did not throw. If both
         * starts fail, an error toast replaces the instructions.
         */
        private fun openPowerUsageSummary(activity: AppCompatActivity, view: View) {
            try {
                activity.startActivity(Intent(Intent.ACTION_POWER_USAGE_SUMMARY))
                ToastUtils2.Logger.showInfo("请将“当前模式”设置为“均衡”")
            } catch (e: Exception) {
                try {
                    activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                    ToastUtils2.Logger.showInfo("请在“省电与电池”中设置“当前模式”")
                } catch (e: Exception) {
                    ToastUtils2.Logger.showError("跳转失败，请自行打开系统设置")
                }
            }
        }

        /**
         * Opens this package's app-details page, and any exception becomes an error toast.
         * openAppDetailsSettingsAlt below has the same body.
         */
        private fun openAppDetailsSettings(activity: AppCompatActivity, view: View) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:" + activity.packageName)
                intent.setData(uri)
                activity.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils2.Logger.showError("跳转失败，请自行到系统设置中关闭")
            }
        }

        private fun openAppDetailsSettingsAlt(activity: AppCompatActivity, view: View) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:" + activity.packageName)
                intent.setData(uri)
                activity.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils2.Logger.showError("跳转失败，请自行到系统设置中关闭")
            }
        }

        /**
         * General settings only, with no package target; used by the OPPO-layout row that asks the
         * user to adjust settings themselves.
         */
        private fun openSystemSettings(activity: AppCompatActivity, view: View) {
            try {
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            } catch (e: Exception) {
                ToastUtils2.Logger.showError("跳转失败，请自行到系统设置中调整")
            }
        }

        /**
         * Launches the power manager activity by package and class name through ActivityUtils. If
         * that throws, the notice activity is shown instead, with a jump-to-settings button.
         */
        private fun openHuaweiPowerManager(activity: AppCompatActivity, view: View) {
            try {
                ActivityUtils.startActivity(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"
                )
            } catch (e: Exception) {
                showToastNotice(
                    activity,
                    "打开“设置”-“电池”，关闭“省电模式”。",
                    showJumpToSetting = true
                )
            }
        }


        /**
         * Every dismissAndRecord* helper closes the dialog, then sets the first key to false and
         * the second to true. Whichever device dialog was finished, readers of these keys see the
         * same state.
         */
        private fun dismissAndRecordThird(
            dialog: MaterialDialog,
            keyValueStore: KeyValueStore,
            view: View
        ) {
            dialog.dismiss()
            keyValueStore.putBoolean("klj46h7w887rb", false)
            keyValueStore.putBoolean("ljklklkjkhjfgjkehk12", true)
        }

        private fun dismissAndRecordFourth(
            dialog: MaterialDialog,
            keyValueStore: KeyValueStore,
            view: View
        ) {
            dialog.dismiss()
            keyValueStore.putBoolean("klj46h7w887rb", false)
            keyValueStore.putBoolean("ljklklkjkhjfgjkehk12", true)
        }

        private fun dismissAndRecordDone(
            dialog: MaterialDialog,
            keyValueStore: KeyValueStore,
            view: View
        ) {
            dialog.dismiss()
            keyValueStore.putBoolean("klj46h7w887rb", false)
            keyValueStore.putBoolean("ljklklkjkhjfgjkehk12", true)
        }

        private fun dismissAndRecordDoneAlt(
            dialog: MaterialDialog,
            keyValueStore: KeyValueStore,
            view: View
        ) {
            dialog.dismiss()
            keyValueStore.putBoolean("klj46h7w887rb", false)
            keyValueStore.putBoolean("ljklklkjkhjfgjkehk12", true)
        }

        private fun dismissAndRecordOther(
            dialog: MaterialDialog,
            keyValueStore: KeyValueStore,
            view: View
        ) {
            dialog.dismiss()
            keyValueStore.putBoolean("klj46h7w887rb", false)
            keyValueStore.putBoolean("ljklklkjkhjfgjkehk12", true)
        }

        /**
         * Starts the custom permission-editor action through ActivityUtils rather than the given
         * context. The context only supplies the package name for extra_pkgname, and there is no
         * failure handling here.
         */
        fun openMiuiAppPermissionEditor(context: Context) {
            val intent = Intent()
            intent.setAction("miui.intent.action.APP_PERM_EDITOR")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("extra_pkgname", context.packageName)
            ActivityUtils.startActivity(intent)
        }

        /**
         * Inflates the explanation layout without a parent and passes both its id and the view to
         * MaterialDialog. The dialog has a title and one acknowledge button. It takes any
         * Activity, so every AppCompatActivity-based helper can call it.
         */
        fun showLockInRecentTasksDialog(activity: Activity) {
            val view = LayoutInflater.from(activity).inflate(R.layout.lock_in_recent_tasks_layout, null)

            val dialog = MaterialDialog(activity)
            dialog.title(text = "在最近任务中锁定")
                .cornerRadius(8f)
                .customView(R.layout.lock_in_recent_tasks_layout, view, false)
                .positiveButton(text = "我知道了")
                .show()
        }

        /**
         * 获取当前无障碍服务的状态
         *
         * @return [AccessibilityState]
         */
        val accessibilityState: AccessibilityState
            get() {
                // The running check comes first, so a live service reports ACTIVE without the
                // secure settings being read. The settings are consulted only when no live service
                // is found.
                if (this.isAccessibilityServiceRunning()) {
                    return AccessibilityState.ACTIVE
                }
                return if (this.isAccessibilityServiceEnabled()) AccessibilityState.ENABLED_BUT_INACTIVE else AccessibilityState.DISABLED
            }


        /**
         * 判断当前无障碍服务是否正在运行
         *
         * @return 正在运行返回true，否则返回false
         */
        fun isAccessibilityServiceRunning(): Boolean {
            // The registered service may be null; it is passed to isServiceAlive unchanged.
            val service: AccessibilityService? = ServiceRegistry.accessibilityService
            // AccessibilityStatus.isServiceAlive judges liveness from whatever instance
            // ServiceRegistry holds at the moment of the call.
            return AccessibilityStatus.isServiceAlive(service)
        }

        /**
         * 判断后台弹出界面权限是否可用：已手动确认过，或 AppOps 检查通过
         *
         * @param context 上下文
         * @param keyValueStore 轻量存储
         */
        fun isPermissionOverridden(context: Context, keyValueStore: KeyValueStore): Boolean {
            // Short-circuits: when the stored confirmation flag is true, isAppOpsPermissionGranted
            // and its reflection are not run.
            return keyValueStore.getBoolean("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", false) || isAppOpsPermissionGranted(context)
        }

        /**
         * 小米手机上通过 AppOps（op 10021）检查后台弹出界面权限，其他机型直接返回 true
         *
         * @return true表示权限已经授予，false表示权限未授予或检查失败
         */
        fun isAppOpsPermissionGranted(context: Context): Boolean {
            // Devices not matched by isXiaomi skip the check and count as granted. On matched
            // devices, checkOpNoThrow is found on the runtime class and called with the literal
            // op, this uid and this package. A result of 0, the value of
            // AppOpsManager.MODE_ALLOWED, means granted. Any exception, including a missing
            // method, gives false.
            if (!FeatureFlags.isXiaomi()) {
                return true
            }
            return try {
                val appOpsManager = context.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val method = appOpsManager.javaClass.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
                (method.invoke(appOpsManager, 10021, Process.myUid(), context.applicationContext.packageName) as Int) == 0
            } catch (e: Exception) {
                false
            }
        }

        /**
         * 检测当前无障碍服务是否已启用
         *
         *
         * 注意：这里是启用，不要求正在运行
         *
         * @return true是已启用或运行中, false是未启用
         */
        fun isAccessibilityEnabledState(): Boolean {
            // Example: ENABLED_BUT_INACTIVE is not DISABLED, so a configured but stopped service
            // returns true. Each call recomputes accessibilityState, so one hasRequiredPermissions
            // call can evaluate it several times.
            return accessibilityState != AccessibilityState.DISABLED
        }

        /**
         * 判断辅助功能中是否启用了本应用的无障碍服务
         *
         * 与 isAccessibilityServiceRunning 不同，本方法 只读系统开关配置，不做运行时检测
         *
         * @return true 系统配置中已启用，false 未启用
         */
        private fun isAccessibilityServiceEnabled(): Boolean {
            // Uses the application from Utils.getApp, so no context parameter is needed. The
            // global ACCESSIBILITY_ENABLED switch is checked first. A failed read is logged and
            // treated as 0, which returns false.
            val context = Utils.getApp()
            //本应用无障碍服务类全限定名
            val accessibilityServicePath: String = AccessibilityServiceConfig.serviceClassName()
            val accessibilityEnabled = try {
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED)
            } catch (e: Exception) {
                Log.e(logTag, "get accessibility enable failed, the err:${e.message}")
                0
            }
            if (accessibilityEnabled != 1) {
                return false
            }
            // A null setting becomes an empty string, and a blank value stops the check before any
            // parsing.
            val settingValue = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
            if (settingValue.isBlank()) {
                return false
            }
            // Accepts either flattened form of the component, compared case-insensitively. Example
            // with class com.ralrotro.silent.A: the full form is
            // com.ralrotro.silent/com.ralrotro.silent.A and the short form is
            // com.ralrotro.silent/.A. Each colon-separated entry is tested against both.
            val myComponent: ComponentName = ComponentName(context.packageName, accessibilityServicePath)
            val myServiceId = myComponent.flattenToString()
            val myShortId = myComponent.flattenToShortString()
            val list = settingValue.split(':')
            if (list.isEmpty()) {
                return false
            }
            for (componentNameValue in list) {
                if (componentNameValue.equals(myServiceId, true) || componentNameValue.equals(myShortId, true)) {
                    return true
                }
            }
            return false
        }

        /**
         * 切换通知监听服务 恢复重连
         *
         * @param context 上下文
         */
        fun toggleNotificationListenerService(context: Context) {
            // Disables and then re-enables the listener component; flipping its state prompts the
            // system to unbind and rebind the listener. DONT_KILL_APP keeps this process alive
            // through both changes. The order matters: the enable call must come last, or the
            // component is left disabled.
            Log.e(TAG, "toggleNotificationListenerService")
            val pm = context.packageManager

            pm.setComponentEnabledSetting(
                ComponentName(context, TheNotificationListenerService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )

            pm.setComponentEnabledSetting(
                ComponentName(context, TheNotificationListenerService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        /**
         * Returns PowerManager's answer for this package's name. isIgnoringBatteryOptimizations
         * needs API 23.
         */
        fun isIgnoringBatteryOptimizations2(context: Context): Boolean {
            val powerManager =
                context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isIgnoringBatteryOptimizations(context.applicationContext.packageName)
        }

        /**
         * Walks a chain of device checks from FeatureFlags and PowerSaveMode and takes the first
         * match. The result is an image dialog, direct activity launches with notices, or a
         * generic notice. The whole chain sits in one try, so any exception, such as a vendor
         * activity that cannot be started, is logged. General settings then open, followed by an
         * urgent notice. onCancel is invoked only by the cancel buttons of the first two dialogs.
         */
        fun showAlivePermissionGuide(
            activity: AppCompatActivity,
            keyValueStore: KeyValueStore,
            onCancel: (() -> Unit)? = null
        ) {
            try {
                if (FeatureFlags.hasStartupManagerInPhoneManager()) {
                    ImageDialog(activity).apply {
                        setTitle("操作说明")
                        setContent("请在手机管家的“应用启动管理”中按图示操作。\n\nTips：可稍后设置，但会影响锁机稳定性。")
                        setImageUrl("https://images.cdn.example/uPic/2023/02/14/16_04_37_0PCGRh.jpg")
                        setGravity(Gravity.START)
                        setCancelable(false)
                        // Confirming leads into showPermissionGuideDialog, whose own finish button
                        // writes the stored flags.
                        setOkButton("去设置") { showPermissionGuideDialog(activity, keyValueStore) }
                        setCancelButton("稍后设置") { onCancel?.invoke() }
                        show()
                    }
                } else if (FeatureFlags.hasStartupManagerInSettings()) {
                    ImageDialog(activity).apply {
                        setTitle("操作说明")
                        setContent("请在系统“设置”-“应用”-“应用启动管理”中按图示操作。\n\nTips：可稍后设置，但会影响锁机稳定性。")
                        setImageUrl("https://images.cdn.example/uPic/2023/02/14/16_04_37_0PCGRh.jpg")
                        setGravity(Gravity.START)
                        setCancelable(false)
                        setOkButton("去设置") { activity.startActivity(Intent(Settings.ACTION_SETTINGS)) }
                        setCancelButton("稍后设置") { onCancel?.invoke() }
                        show()
                    }
                } else if (PowerSaveMode.hasAppDetailsPowerPolicy()) {
                    ToastUtils2.Logger.showInfo("请打开自启动开关。")
                    try {
                        // The Intent is created with ACTION_SETTINGS, then its action is replaced
                        // by the app-details action. With the package URI it opens this package's
                        // details page.
                        val detail = Intent(Settings.ACTION_SETTINGS)
                        detail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        detail.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                        detail.data = uri
                        activity.startActivity(detail)
                    } catch (e: Exception) {
                        ToastUtils2.Logger.showError("跳转失败，请自行到系统设置中为${AppUtils.getAppName()}开启自启动。")
                    }
                } else if (PowerSaveMode.isSmartisan()) {
                    // Starts two screens in a row, each followed by a notice saying what to do
                    // there. A failed start jumps to the shared catch below.
                    ActivityUtils.startActivity(
                        "com.smartisanos.security",
                        "com.smartisanos.security.PackageDetail"
                    )
                    showToastNotice(
                        activity,
                        "找到${AppUtils.getAppName()}，允许被系统和第三方应用启动，并打开悬浮窗开关。"
                    )
                    ActivityUtils.startActivity(
                        "com.android.settings",
                        "com.android.settings.applications.ManagerApplicationsRunningActiity"
                    )
                    showToastNotice(activity, "找到${AppUtils.getAppName()}，点击它并选择后台常驻。")
                } else if (PowerSaveMode.isMeizu()) {
                    ActivityUtils.startActivity(
                        "com.meizu.safe",
                        "com.meizu.safe.permission.AutoRunActivity"
                    )
                    showToastNotice(
                        activity,
                        "找到${AppUtils.getAppName()}，并打开自启开关。"
                    )
                    ActivityUtils.startActivity(
                        "com.meizu.safe",
                        "com.meizu.safe.ramcleaner.RAMCleanerWhiteList"
                    )
                    showToastNotice(activity, "点击添加白名单，并选中${AppUtils.getAppName()}。")
                } else if (PowerSaveMode.isOppo()) {
                    ToastUtils2.Logger.showInfo("在“应用-自启动”中为『${AppUtils.getAppName()}』打开自启动权限。")
                    // This branch uses a toast and the general settings screen rather than a
                    // dedicated activity.
                    activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                } else if (PowerSaveMode.isQiku()) {
                    ActivityUtils.startActivity(
                        "com.qiku.android.security",
                        "com.qiku.android.security.ui.activity.autorun.AutoRunList"
                    )
                    showToastNotice(activity, "找到${AppUtils.getAppName()}，允许自启。")
                } else if (PowerSaveMode.isVivo()) {
                    ImageDialog(activity).apply {
                        setTitle("操作说明")
                        setContent("请在i管家的“应用管理”中按图示操作。")
                        setImageUrl("https://images.cdn.example/uPic/2023/03/24/15_56_58_PSVCAf.png")
                        setGravity(Gravity.START)
                        setCancelable(false)
                        // Confirming opens showPermissionGuideDialog; cancelling does nothing, and
                        // onCancel is not called.
                        setOkButton("去设置") { showPermissionGuideDialog(activity, keyValueStore) }
                        setCancelButton("取消") {}
                        show()
                    }
                } else {
                    // No device matched, so only the generic notice is shown and no settings
                    // screen is opened.
                    showToastNotice(
                        activity,
                        "（非常重要）\n\n请去系统设置中为${AppUtils.getAppName()}授予自启管理，允许后台弹出界面，并允许其在锁屏时后台运行，否则${AppUtils.getAppName()}无法锁机或打卡。"
                    )
                }
            } catch (e: Exception) {
                LogUtils.wTag(TAG, "action=openAlivePermissionPage failed", e)
                // Opens general settings and then the notice activity, so the user still gets a
                // route to the settings after any failure above.
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                showToastNotice(
                    activity,
                    "（非常重要！）\n请去系统设置中为${AppUtils.getAppName()}授予自启管理，允许后台弹出界面，并允许其在锁屏时后台运行，否则${AppUtils.getAppName()}无法锁机或打卡。"
                )
            }
        }

    }
}
