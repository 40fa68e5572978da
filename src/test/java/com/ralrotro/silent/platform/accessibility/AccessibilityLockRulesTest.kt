package com.ralrotro.silent.platform.accessibility

import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.LockCheckStatus
import com.ralrotro.silent.LockRuntimeStateRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The accessibility service's blocking rules that depend on a running lock (in a JVM of their own: no earlier service's settings). */
@RunWith(RobolectricTestRunner::class)
class AccessibilityLockRulesTest {
    @Test
    fun powerMenuIsBlockedOnlyDuringALockWhenSoSetAndAnAssistantAlways() {
        val store = KeyValueStoreImpl()
        store.putBoolean("agree_privacy_20201210", true)
        store.putInt("deny_shutdown_new", 1)     // the power menu: only while a lock runs
        store.putInt("deny_assist_new", 2)       // the voice assistant: always
        val service = Robolectric.buildService(MyAccessibilityService::class.java).create().get()
        val actions = shadowOf(service).globalActionsPerformed
        fun fire(pkg: String, cls: String, words: String, expected: Int) {
            service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
                packageName = pkg; className = cls; text.add(words) })
            // Events are handled off the main thread: wait long enough to see an action that should not come.
            val deadline = System.currentTimeMillis() + 1500
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(expected, actions.size)
        }
        fire("com.android.systemui", "android.app.Dialog", "关机 重启", 0)
        service.lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetRunState(LockCheckStatus.LOCKING))
        fire("com.android.systemui", "android.app.Dialog", "关机 重启", 2)
        fire("com.miui.voiceassist", "com.miui.voiceassist.MainActivity", "", 4)
    }
}
