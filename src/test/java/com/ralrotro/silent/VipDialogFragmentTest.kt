package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import androidx.room.MultiInstanceInvalidationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VIP dialog over an injected activity: its texts, its two buttons, and where it is shown. */
@RunWith(RobolectricTestRunner::class)
class VipDialogFragmentTest {
    class HostActivity : ThemeActivity2()

    private fun host(): HostActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        return Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun shownOverActivity_buttonsRunTheirCallbackThenClose() {
        val activity = host()
        val calls = mutableListOf<String>()
        val dialog = VipDialogFragment(activity)
        dialog.setContent("自定义提醒为VIP专享功能")
        dialog.setNegativeText("以后再说")
        dialog.setPositiveCallback { calls += "positive" }
        dialog.show()
        idle()
        val binding = DialogVipBinding.bind(dialog.requireView())
        assertEquals("开通VIP", binding.titleView.text.toString())
        assertEquals("自定义提醒为VIP专享功能", binding.contentView.text.toString())
        assertEquals("立即开通", binding.positiveView.text.toString())
        assertEquals("以后再说", binding.negativeView.text.toString())
        binding.positiveView.performClick()
        idle()
        assertEquals(listOf("positive"), calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag("NormalDialog"))

        // The negative button closes it too, with no callback set.
        val second = VipDialogFragment(activity)
        second.show()
        idle()
        DialogVipBinding.bind(second.requireView()).negativeView.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("NormalDialog"))
    }

    @Test
    fun withoutActivityOrFragment_showDoesNothing() {
        val activity = host()
        VipDialogFragment().show()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is VipDialogFragment })
    }
}
