package com.ralrotro.silent

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.ralrotro.silent.feature.me.ui.invite_gift.InviteGiftActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    /** Hosts the Me tab until the main screen is in the build. */
    class HostActivity : ThemeActivity2() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = 1 })
            supportFragmentManager.beginTransaction().add(1, MeFragment()).commitNow()
        }
    }

    private fun header(userId: Int?, vip: Int): List<String> {
        val store = KeyValueStoreImpl()
        if (userId != null) store.putInt("jlkjlijidsajlkjds", userId)
        store.putInt("jmhkjhktygjhjkhj", vip)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return listOf(R.id.tv_me_username, R.id.text_view12, R.id.text_view14)
            .map { activity.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun signedInUserSeesIdAndVipState() {
        assertEquals(listOf("ID：1234    ", "SVIP  ", "永久有效"), header(1234, 2))
    }

    @Test
    fun signedOutUserSeesLoggedOutHeader() {
        assertEquals(listOf("未登录", "永久VIP  ", "立即解锁"), header(null, 0))
    }

    @Test
    fun vipUserSeesTheWholeDaysLeft() {
        KeyValueStoreImpl().put("jmhhjhjhjkhjkhjkhjkhjkhj", TimeUtils.millis2String(System.currentTimeMillis() + 84 * 3_600_000L))
        assertEquals(listOf("ID：7    ", "VIP  ", "剩余3天"), header(7, 1))
    }

    @Test
    fun shareSendsTheStoreLinkOrOpensTheInvitePageAndFriendUnlockAsksForLoginFirst() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.cl_me_item6).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("pkgname=" + activity.packageName))
        activity.findViewById<View>(R.id.cl_me_item3).performClick()
        assertEquals("com.example.silent.action.OPEN_LOGIN", shadowOf(activity).nextStartedActivity.action)

        KeyValueStoreImpl().putBoolean("showInviteGift", true)
        activity.findViewById<View>(R.id.cl_me_item6).performClick()
        assertEquals(InviteGiftActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
