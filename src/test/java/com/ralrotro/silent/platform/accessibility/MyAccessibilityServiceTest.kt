package com.ralrotro.silent.platform.accessibility

import android.accessibilityservice.AccessibilityService
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.ServiceRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAccessibilityServiceTest {

    @Test
    fun createRegistersTheServiceAndDestroyUnregistersIt() {
        val controller = Robolectric.buildService(MyAccessibilityService::class.java).create()
        assertSame(controller.get(), ServiceRegistry.accessibilityService)
        controller.destroy()
        assertNull(ServiceRegistry.accessibilityService)
    }

    @Test
    fun uninstallPromptForThisAppGoesBackAndHome() {
        KeyValueStoreImpl().putBoolean("agree_privacy_20201210", true)
        KeyValueStoreImpl().putBoolean("deny_uninstall", true)
        val service = Robolectric.buildService(MyAccessibilityService::class.java).create().get()
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = "com.android.packageinstaller"
            className = "android.app.AlertDialog"
            text.add("要卸载此应用吗？ ${AppUtils.getAppName()}")
        }
        service.onAccessibilityEvent(event)

        val actions = shadowOf(service).globalActionsPerformed
        val deadline = System.currentTimeMillis() + 5000
        while (actions.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_HOME), actions)
    }
}
