package com.ralrotro.silent.feature.settings.ui

import android.app.admin.DevicePolicyManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.VideoPlayer
import com.ralrotro.silent.feature.lock.ui.setting.DenyPageSettingActivity
import com.ralrotro.silent.platform.accessibility.MyAccessibilityService
import com.ralrotro.silent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

/** The permission screen: grant states on return, hiding the desktop icon, the accessibility rule. */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun grantUsageAccess() {
        val usm = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.read")
                .setFirstTimeStamp(now - 600_000).setLastTimeStamp(now - 1_000).build())
    }

    private fun icon(activity: PermissionActivity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    private fun clickOkOfShownDialog(activity: PermissionActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.okView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun usageAccessShowsGrantedOnReturnOnceTheSystemReportsUsage() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        assertEquals(R.drawable.ic_error, icon(controller.get(), R.id.iv_app_usage_is_ok))

        grantUsageAccess()
        controller.pause().resume()
        assertEquals(R.drawable.ic_ok, icon(controller.get(), R.id.iv_app_usage_is_ok))
    }

    @Test
    fun hidingTheDesktopIconIsRefusedWithoutAWidgetAndDisablesTheLauncherWithOne() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val launcher = ComponentName(app.packageName, PermissionActivity.SPLASH_ACTIVITY)
        val pm = app.packageManager

        activity.findViewById<android.view.View>(R.id.constraintLayout8).performClick()
        clickOkOfShownDialog(activity)  // "I see" on the warning
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(launcher))
        assertEquals(false, activity.keyValueStore.getBoolean("lkjjkjkldjksjgfhjs", false))

        activity.keyValueStore.putBoolean("sp_home_widget_exist_2", true)
        activity.findViewById<android.view.View>(R.id.constraintLayout8).performClick()
        clickOkOfShownDialog(activity)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(launcher))
        assertEquals(true, activity.keyValueStore.getBoolean("lkjjkjkldjksjgfhjs", false))
        assertEquals(R.drawable.ic_ok, shadowOf(activity.binding.tvIconIsOpen.drawable).createdFromResId)
    }

    @Test
    fun anAccessibilityBlockNeedsTheServiceEnabledInSettingsInShortOrFullForm() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        ShadowSettings.setCanDrawOverlays(true)
        grantUsageAccess()
        activity.keyValueStore.putBoolean("deny_uninstall", true)
        assertEquals(1, PermissionUtil.checkPermissionStatus(activity, activity.keyValueStore))

        val resolver = app.contentResolver
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "other.app/.Svc:${app.packageName}/com.ralrotro.silent.platform.accessibility.MyAccessibilityService")
        assertEquals(0, PermissionUtil.checkPermissionStatus(activity, activity.keyValueStore))

        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/.platform.accessibility.MyAccessibilityService")
        assertEquals(0, PermissionUtil.checkPermissionStatus(activity, activity.keyValueStore))

        // The global switch off wins over the list.
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0)
        assertEquals(1, PermissionUtil.checkPermissionStatus(activity, activity.keyValueStore))
    }

    private fun clickInShownDialog(activity: PermissionActivity, id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        dialog.requireView().findViewById<TextView>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun keepingTheAppInFrontIsStoredOnlyWhenConfirmed() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val switch = activity.binding.switchKeepForegroundActivity

        switch.performClick()
        clickInShownDialog(activity, R.id.cancelView)
        assertEquals(false, switch.isChecked)
        assertEquals(false, activity.keyValueStore.getBoolean("hbdjsnmwbhjfls_new", false))

        switch.performClick()
        clickInShownDialog(activity, R.id.okView)
        assertEquals(true, switch.isChecked)
        assertEquals(true, activity.keyValueStore.getBoolean("hbdjsnmwbhjfls_new", false))

        switch.performClick()
        assertEquals(false, activity.keyValueStore.getBoolean("hbdjsnmwbhjfls_new", true))
    }

    @Test
    fun theBlockedPagesRowOpensTheirScreen() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.binding.btnDenyPageGeneral.performClick()
        assertEquals(DenyPageSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theFourAccessibilityRulesAreRefusedWithoutTheServiceAndStoredAsItsReadersReadThemWithIt() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val b = activity.binding
        val store = activity.keyValueStore
        val stored = { listOf(store.getBoolean("deny_uninstall", false), store.getBoolean("deny_super_power", false),
            store.getInt("deny_shutdown_new", 0), store.getInt("deny_edit_button_new", 0)) }
        b.switchUninstall.performClick()
        activity.findViewById<View>(R.id.rbShutdownLock).performClick()
        clickInShownDialog(activity, R.id.cancelView)
        assertEquals(listOf(false, R.id.rbShutdownNone), listOf(b.switchUninstall.isChecked, b.rgShutdown.checkedRadioButtonId))
        assertEquals(listOf(false, false, 0, 0), stored())

        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/.platform.accessibility.MyAccessibilityService")
        b.switchUninstall.performClick()
        b.switchSuperPower.performClick()
        activity.findViewById<View>(R.id.rbShutdownLock).performClick()
        activity.findViewById<View>(R.id.rbDenyEditButtonAll).performClick()
        assertEquals(listOf(true, true, 1, 2), stored())
        // The screen opened again shows them.
        val again = Robolectric.buildActivity(PermissionActivity::class.java).setup().get().binding
        assertEquals(listOf(true, true, R.id.rbShutdownLock, R.id.rbDenyEditButtonAll), listOf(again.switchUninstall.isChecked,
            again.switchSuperPower.isChecked, again.rgShutdown.checkedRadioButtonId, again.rgDenyEditButton.checkedRadioButtonId))
    }

    @Test
    fun overlayBatteryAndDeviceAdminOpenTheirSystemPagesAndShowTheirStateOnReturn() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        val admin = { activity.findViewById<TextView>(R.id.tv_icon_is_open_1).text.toString() }
        assertEquals(listOf(R.drawable.ic_error, R.drawable.ic_error, "未开启"),
            listOf(icon(activity, R.id.iv_xuanfuchuang_is_ok), icon(activity, R.id.iv_baterry_is_ok), admin()))

        activity.findViewById<View>(R.id.constraintLayout2).performClick()
        val overlayPage = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlayPage.action)
        assertEquals("package:" + app.packageName, overlayPage.dataString)
        activity.findViewById<View>(R.id.constraintLayout81).performClick()
        val adminPage = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, adminPage.action)

        // The system grants each; the screen shows it on return.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(app.getSystemService(DevicePolicyManager::class.java))
            .setActiveAdmin(adminPage.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN)!!)
        controller.pause().resume()
        assertEquals(listOf(R.drawable.ic_ok, R.drawable.ic_ok, "已开启"),
            listOf(icon(activity, R.id.iv_xuanfuchuang_is_ok), icon(activity, R.id.iv_baterry_is_ok), admin()))

        // Tapping the device-admin row again gives it up.
        activity.findViewById<View>(R.id.constraintLayout81).performClick()
        assertEquals("未开启", admin())
        controller.pause().resume()
        assertEquals("未开启", admin())
    }

    @Test
    fun draggingTheTouchHeightStoresItAndPreviewsTheBarThroughTheAccessibilityServiceUntilAWhileAfterRelease() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val bar = activity.binding.seekDenyTouchHeight
        val listener = shadowOf(bar).onSeekBarChangeListener
        val strips = {
            Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
                .mapNotNull { it.findViewById<TextView>(R.id.hintText) }
        }

        // Without the accessibility service there is no window to show it in.
        listener.onStartTrackingTouch(bar)
        assertEquals(0, strips().size)

        val service = Robolectric.buildService(MyAccessibilityService::class.java).create()
        listener.onStartTrackingTouch(bar)
        bar.progress = 30
        listener.onProgressChanged(bar, 30, true)
        assertEquals(40f, activity.keyValueStore.getFloat("drop_down_touch_height_dp", 0f))
        assertEquals("40dp", activity.binding.tvDenyTouchHeightValue.text.toString())
        val density = app.resources.displayMetrics.density
        assertEquals((40 * density + 0.5f).toInt(), strips().single().layoutParams.height)

        listener.onStopTrackingTouch(bar)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        assertEquals(1, strips().size)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        assertEquals(0, strips().size)
        service.destroy()
    }

    @Test
    fun guideVideoOpensTheTutorialDialogWhoseSecondButtonHandsTheVideoToTheSystemPlayer() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        VideoPlayer.play(activity, "https://media.app.example/xiaomi_auto_start.mp4")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(true, dialog.isShowing)
        assertEquals("使用系统播放器", dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).text.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        assertEquals("https://media.app.example/xiaomi_auto_start.mp4", started.dataString)
    }
}
