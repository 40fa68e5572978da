package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForegroundDetectionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val t0 = System.currentTimeMillis() - 30_000

    // As AppModule.provideSyncStore builds it.
    private val provider: PkgInfoProvider by lazy {
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        SyncStoreImpl(app, KeyValueStoreImpl())
    }

    /** Stands in for the running accessibility service: only its active window's package. */
    private class WindowService(private val pkg: String) : AccessibilityService() {
        override fun getRootInActiveWindow() = AccessibilityNodeInfo().apply { packageName = pkg }
        override fun onAccessibilityEvent(event: AccessibilityEvent?) {}
        override fun onInterrupt() {}
    }

    private var window: WindowService? = null

    private fun showWindow(pkg: String) {
        window?.let { ServiceRegistry.unregister(it) }
        window = WindowService(pkg).also { ServiceRegistry.register(it) }
    }

    private fun event(type: Int, pkg: String, cls: String, at: Long) {
        val usm = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usm.addEvent(EventBuilder.buildEvent().setEventType(type).setPackage(pkg).setClass(cls).setTimeStamp(t0 + at).build())
    }

    @After
    fun tearDown() {
        window?.let { ServiceRegistry.unregister(it) }
    }

    @Test
    fun latestResumedAppIsForegroundAndOnlyAnotherAppsWindowOverridesIt() {
        event(Event.MOVE_TO_FOREGROUND, "com.example.a", "com.example.a.Main", 0)
        event(Event.ACTIVITY_PAUSED, "com.example.a", "com.example.a.Main", 1_000)
        event(Event.ACTIVITY_RESUMED, "com.example.b", "com.example.b.Main", 1_000)
        event(Event.ACTIVITY_STOPPED, "com.example.a", "com.example.a.Main", 1_500)
        // The volume dialog over B is on the detection whitelist.
        event(Event.ACTIVITY_RESUMED, "com.android.systemui", "com.android.systemui.volume.VolumeDialogImpl\$CustomDialog", 2_000)

        val top = provider.getTopPkgInfo(true)
        assertEquals("com.example.b" to "com.example.b.Main", top.pkgName to top.activityName)
        assertEquals(listOf(top), provider.getTopPkgInfoList(true, 0))

        // This app's own window (e.g. its overlay) doesn't replace the event result.
        showWindow(app.packageName)
        assertEquals("com.example.b", provider.getTopPkgInfo(true).pkgName)
        assertFalse(provider.getTopPkgInfo(true).useAccessibility)

        // Another app's window wins, with no activity name.
        showWindow("com.example.c")
        val fromWindow = provider.getTopPkgInfo(true)
        assertEquals("com.example.c" to "", fromWindow.pkgName to fromWindow.activityName)
        assertTrue(fromWindow.useAccessibility)

        // Unlike in usage time, the launcher (home screen) is not skipped: it is the foreground app.
        ServiceRegistry.unregister(window!!)
        event(Event.ACTIVITY_PAUSED, "com.example.b", "com.example.b.Main", 3_000)
        event(Event.ACTIVITY_RESUMED, "com.example.launcher", "com.example.launcher.Home", 3_000)
        assertEquals("com.example.launcher", provider.getTopPkgInfo(true).pkgName)
    }

    @Test
    fun theTwoMiuiSecurityPackagesAreOneApp() {
        event(Event.ACTIVITY_RESUMED, "com.miui.securitymanager", "com.miui.Lock", 0)
        showWindow("com.miui.securitycenter")

        val top = provider.getTopPkgInfo(true)
        // The window shows the same app under its other name, so the event result (with its activity) stays.
        assertEquals("com.miui.securitycenter" to "com.miui.Lock", top.pkgName to top.activityName)
    }
}
