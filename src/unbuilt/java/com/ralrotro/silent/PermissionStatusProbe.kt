/*
 * Builds a PermissionStatus snapshot by calling one supplier lambda per field. The probe keeps no
 * state of its own, so each collectState call runs the suppliers again and reflects the current
 * values. Any lambdas can be passed in, while create wires them to platform queries and
 * key-value-store flags.
 */
package com.ralrotro.silent

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.ralrotro.silent.platform.receiver.DeviceManagerReceiver

class PermissionStatusProbe(
    private val overlayGranted: () -> Boolean,
    private val usageAccessGranted: () -> Boolean,
    private val wallpaperSet: () -> Boolean,
    private val accessibilityState: () -> PermissionUtil.AccessibilityState,
    private val batteryOptimizationIgnored: () -> Boolean,
    private val isMiui: () -> Boolean,
    private val miuiBackgroundAllowed: () -> Boolean,
    private val notificationEnabled: () -> Boolean,
    private val deviceAdminEnabled: () -> Boolean,
    private val uninstallProtectionEnabled: () -> Boolean,
    private val recentTaskProtectionEnabled: () -> Boolean,
) {
    /**
     * Callers must tell null apart from false in miuiBackgroundAllowed, since null means the check
     * was not run rather than denied.
     */
    fun collectState(): PermissionStatus {
        // The MIUI background permission is only reported on MIUI devices
        val miuiAllowed = if (isMiui()) miuiBackgroundAllowed() else null
        // Each supplier here runs once per call, in argument order, so a slow supplier such as a
        // system-service query delays the whole snapshot.
        return PermissionStatus(
            hasOverlay = overlayGranted(),
            hasUsage = usageAccessGranted(),
            wallpaperSet = wallpaperSet(),
            accessibilityState = accessibilityState(),
            batteryOptimizationIgnored = batteryOptimizationIgnored(),
            miuiBackgroundAllowed = miuiAllowed,
            notificationEnabled = notificationEnabled(),
            deviceAdminEnabled = deviceAdminEnabled(),
            uninstallProtectionEnabled = uninstallProtectionEnabled(),
            recentTaskProtectionEnabled = recentTaskProtectionEnabled(),
        )
    }

    companion object {
        /**
         * The lambdas capture the application context instead of the given context, so a probe
         * kept alive does not hold on to an Activity.
         */
        fun create(context: Context, keyValueStore: KeyValueStore): PermissionStatusProbe {
            val appCtx = context.applicationContext
            // Device admin counts as enabled only when DeviceManagerReceiver is the active admin
            // component. The two protection flags read stored booleans that default to false, so a
            // missing key reports the protection as disabled.
            return PermissionStatusProbe(
                overlayGranted = { OverlayPermissionChecker.isGranted(appCtx) },
                usageAccessGranted = { PermissionUtil.hasUsageStatsAccess(appCtx) },
                wallpaperSet = { WallpaperUtils.isOwnLiveWallpaper(appCtx) },
                accessibilityState = { PermissionUtil.getAccessibilityState() },
                batteryOptimizationIgnored = { PermissionUtil.isIgnoringBatteryOptimizations2(appCtx) },
                isMiui = { FeatureFlags.isMiui() },
                miuiBackgroundAllowed = { PermissionUtil.isPermissionOverridden(appCtx, keyValueStore) },
                notificationEnabled = { NotificationUtil.areNotificationsEnabled(appCtx) },
                deviceAdminEnabled = {
                    val dpm = appCtx.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                    val admin = ComponentName(appCtx, DeviceManagerReceiver::class.java)
                    dpm.isAdminActive(admin)
                },
                uninstallProtectionEnabled = {
                    keyValueStore.getBoolean(
                        "lkjjkjkldjksjgfhjs",
                        false
                    )
                },
                recentTaskProtectionEnabled = {
                    keyValueStore.getBoolean(
                        "lkjefpoijggfhjs_new",
                        false
                    )
                },
            )
        }
    }
}
