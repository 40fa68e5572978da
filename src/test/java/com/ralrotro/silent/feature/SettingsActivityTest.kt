package com.ralrotro.silent.feature

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.R
import com.ralrotro.silent.feature.me.ui.setting.SettingsActivity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun tabSwitchesStoreTheMainScreenKeysOnlyForVip() {
        val plain = open()
        plain.findViewById<SwitchCompat>(R.id.switchShowStatistic).performClick()
        // Without VIP the switch flips back and nothing is stored.
        assertTrue(plain.findViewById<SwitchCompat>(R.id.switchShowStatistic).isChecked)
        assertFalse(plain.keyValueStore.contains("show_statistic"))
        // The upsell it shows opens the VIP page, told where it came from.
        shadowOf(Looper.getMainLooper()).idle()
        (plain.supportFragmentManager.findFragmentByTag("NormalDialog") as androidx.fragment.app.DialogFragment)
            .requireView().findViewById<View>(R.id.positiveView).performClick()
        val vipPage = shadowOf(plain).nextStartedActivity
        assertEquals(VIP2Activity::class.java.name, vipPage.component!!.className)
        assertEquals("设置", vipPage.getStringExtra(FromWhere.KEY))

        KeyValueStoreImpl().putInt("jmhkjhktygjhjkhj", 2) // the test's own VIP state
        val vip = open()
        vip.findViewById<SwitchCompat>(R.id.switchShowStatistic).performClick()
        vip.findViewById<SwitchCompat>(R.id.switchShowRoom).performClick()
        vip.findViewById<ConstraintLayout>(R.id.btnLockWindowOverlayMode).performClick()
        assertFalse(vip.keyValueStore.getBoolean("show_statistic", true))
        assertFalse(vip.keyValueStore.getBoolean("show_room", true))
        assertTrue(vip.keyValueStore.getBoolean("lock_window_prefer_accessibility_overlay", false))
    }

    @Test
    fun editWindowIsSavedByOkAndClearedByCancel() {
        KeyValueStoreImpl().putInt("limit_time_start_white", 0)
        KeyValueStoreImpl().putInt("limit_time_end_white", 86399)
        val activity = open()
        val label = activity.findViewById<android.view.View>(R.id.sensitiveWhiteEditTimeLimit)
            .findViewById<TextView>(R.id.tv_edit_time_limit)
        assertEquals("00:00-23:59可改", label.text.toString())

        fun dialogButton(id: Int): TextView {
            activity.findViewById<ConstraintLayout>(R.id.btnSensitiveWhite).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("TimeRangeEditDialog")!!
            return dialog.requireView().findViewById(id)
        }
        dialogButton(R.id.tv_dialog_home_app_time_cancel).performClick()
        assertEquals(-1, activity.keyValueStore.getInt("limit_time_start_white", 0))
        assertEquals(-1, activity.keyValueStore.getInt("limit_time_end_white", 0))
        assertEquals("限制修改", label.text.toString())
        shadowOf(Looper.getMainLooper()).idle()

        dialogButton(R.id.tv_dialog_home_app_time_ok).performClick()
        assertEquals(8 * 3600, activity.keyValueStore.getInt("limit_time_start_white", 0))
        assertEquals(9 * 3600, activity.keyValueStore.getInt("limit_time_end_white", 0))
    }

    @Test
    fun outsideItsWindowNoEditorOpensAndTheRedPacketRowFollowsTheServerFlag() {
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 3600 + it.get(Calendar.MINUTE) * 60 + it.get(Calendar.SECOND) }
        val start = minOf((now + 43200) % 86400, 86398) // a one-second window half a day away
        KeyValueStoreImpl().putInt("limit_time_start_white", start)
        KeyValueStoreImpl().putInt("limit_time_end_white", start + 1)
        val plain = open()
        plain.findViewById<ConstraintLayout>(R.id.btnSensitiveWhite).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(plain.supportFragmentManager.findFragmentByTag("TimeRangeEditDialog"))
        assertEquals(start + 1, plain.keyValueStore.getInt("limit_time_end_white", 0))
        assertEquals(View.GONE, plain.findViewById<View>(R.id.btnShowAlimoney).visibility)

        KeyValueStoreImpl().putBoolean("show_ali_money_server", true)
        val shown = open()
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.btnShowAlimoney).visibility)
        val switch = shown.findViewById<SwitchCompat>(R.id.switchShowAlimoney)
        switch.performClick()
        assertEquals(switch.isChecked, shown.keyValueStore.getBoolean("show_ali_money", !switch.isChecked))
    }
}
