package com.ralrotro.silent

import android.os.Looper
import android.view.View
import com.ralrotro.silent.feature.monitor.ui.applimitsetting.AppLimitSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App-limit settings: a switch's value is stored and shown again on the next visit; the VIP-only picker stores nothing without VIP. */
@RunWith(RobolectricTestRunner::class)
class AppLimitSettingActivityTest {
    private fun open(): Pair<AppLimitSettingActivity, ActivityAppLimitSettingBinding> {
        val activity = Robolectric.buildActivity(AppLimitSettingActivity::class.java).setup().get()
        return activity to ActivityAppLimitSettingBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun storedSettingsShowAgainAndVipPickerIsGated() {
        val store = ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl)
            .keyValueStoreProvider.get()
        val (_, first) = open()
        assertTrue(first.appLeftSwitch.isChecked)
        assertEquals(View.GONE, first.limitNotifyLayout.visibility)
        first.appLeftSwitch.isChecked = false
        first.tiredNotifySwitch.isChecked = true
        first.limitNotifyLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.afollestad.materialdialogs.MaterialDialog)
        assertEquals(-1, store.getInt("app_limit_notify", -1))

        val (_, again) = open()
        assertFalse(again.appLeftSwitch.isChecked)
        assertEquals(View.VISIBLE, again.limitNotifyLayout.visibility)
        assertEquals("提前5分钟", again.limitNotifyText.text.toString())
        assertTrue(again.tiredNotifySwitch.isChecked)
        assertEquals(View.VISIBLE, again.tiredNotifyLayout.visibility)
        assertEquals(TimeUtils2.formatDurationZh(30), again.tiredNotifyLengthText.text.toString())
    }
}
