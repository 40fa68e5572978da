package com.ralrotro.silent

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.feature.lock.ui.unlock.FriendUnlockActivity
import com.ralrotro.silent.feature.lock.ui.unlock.PasswordUnlockActivity
import com.ralrotro.silent.feature.lock.ui.unlock.PayUnlockActivity
import com.ralrotro.silent.feature.me.ui.UnlockFriendActivity
import com.ralrotro.silent.feature.me.ui.developer_unlock.DeveloperUnlockActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The unlock pages the lock overlay opens, and the Me tab's help-a-friend page, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UnlockScreensTest {
    private lateinit var server: BackendServer
    private val events = mutableListOf<String>()
    private val forceQuit = Observer<String> { events.add("forceQuite") }
    private val userForceUnlock = Observer<String> { events.add("userForceUnlock:$it") }

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        LiveEventBus.get("forceQuite", String::class.java).observeForever(forceQuit)
        LiveEventBus.get("userForceUnlock", String::class.java).observeForever(userForceUnlock)
    }

    @After
    fun tearDown() {
        LiveEventBus.get("forceQuite", String::class.java).removeObserver(forceQuit)
        LiveEventBus.get("userForceUnlock", String::class.java).removeObserver(userForceUnlock)
        server.stop()
        System.clearProperty("silent.base_url")
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun toast(text: String) = ShadowToast.getLatestToast() != null && (ShadowToast.getTextOfLatestToast() == text ||
        ShadowToast.getLatestToast().view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == text)

    /** Signs in with the verify code the stand-in prints; returns the (userId, token) pair. */
    private fun login(phone: String): Pair<Int, String> {
        val app = RuntimeEnvironment.getApplication()
        val api = ((app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).apiProvider.get()
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking {
                api.getVerifyCode(1, phone)
                val code = Regex("verify code for $phone: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode(phone, code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        return user.userId to user.token
    }

    private fun signIn(user: Pair<Int, String>) {
        KeyValueStoreImpl().put("jlkjlijidsajlkjds", user.first)
        KeyValueStoreImpl().put("jmhkjhkvmvgbdhtfj", user.second)
    }

    @Test
    fun friendUnlockCodeUnlocksOnceAndIsRefusedTheSecondTime() {
        val a = login("13800000021")
        val b = login("13800000022")

        // A opens the friend unlock page from the overlay: it shows A's user code.
        signIn(a)
        val locked = Robolectric.buildActivity(FriendUnlockActivity::class.java).setup().get()
        val statusText = locked.findViewById<android.widget.TextView>(R.id.statusText)
        idleUntil("A's user code") { statusText.text.matches(Regex("\\d{8}")) }
        val userCode = statusText.text.toString()

        // B, on the help-a-friend page, turns A's user code into an unlock code.
        signIn(b)
        val friend = Robolectric.buildActivity(UnlockFriendActivity::class.java).setup().get()
        friend.findViewById<android.widget.EditText>(R.id.etUserCode).setText(userCode)
        val subCode = friend.findViewById<android.widget.TextView>(R.id.tvSubUnlockCode)
        idleUntil("the unlock code") { subCode.text.length == 6 }
        assertEquals(View.VISIBLE, friend.findViewById<View>(R.id.clSubUnlockCode).visibility)

        // A types it: the lock is told to quit, once.
        signIn(a)
        val input = locked.findViewById<android.widget.EditText>(R.id.codeInput)
        input.setText(subCode.text)
        idleUntil("the unlock") { events == listOf("forceQuite") }

        // The same code a second time is refused by the server, and nothing more is posted.
        ShadowToast.reset()
        input.setText(subCode.text)
        idleUntil("the refusal") { toast("解锁码错误或已过期") }
        assertEquals(listOf("forceQuite"), events)
    }

    @Test
    fun wrongPasswordIsRefusedAndTheStoredOneUnlocks() {
        KeyValueStoreImpl().putString("jkjkljkljkljkjk2jkl2jklj2", "s3cret")
        val activity = Robolectric.buildActivity(PasswordUnlockActivity::class.java).setup().get()
        val field = activity.findViewById<android.widget.EditText>(R.id.etForceUnlockPwd)
        val button = activity.findViewById<View>(R.id.btnForceUnlockPwd)

        field.setText("OFFPHONE")
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("密码错误", field.error)
        assertFalse(activity.isFinishing)
        assertTrue(events.isEmpty())

        field.setText("s3cret")
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("forceQuite"), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun payingTheFineThroughTheStandInsDoesNotUnlock() {
        signIn(login("13800000023"))
        val activity = Robolectric.buildActivity(PayUnlockActivity::class.java).setup().get()

        // WeChat isn't installed: its button starts no payment.
        activity.findViewById<View>(R.id.btnWechat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.isEmpty())

        // Alipay (present) gets an order from the server; its payment answers unpaid.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        activity.findViewById<View>(R.id.btnAlipay).performClick()
        idleUntil("the pay result") { toast("支付失败") }
        assertEquals(listOf("userForceUnlock:payStart"), events)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun oncePaidPauseAppliesThePayScreenOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(PayUnlockActivity::class.java).setup().get()
        LiveEventBus.get("forceUnlockPauseApplied", String::class.java).post("")
        shadowOf(Looper.getMainLooper()).idle()
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.ralrotro.silent.feature.app.ui.TheMainActivity::class.java.name,
            activity.packageManager.getActivityInfo(main.component!!, 0).targetActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun developerUnlocksAnotherUserOnce() {
        val b = login("13800000025")
        signIn(login("13800000024"))
        val activity = Robolectric.buildActivity(DeveloperUnlockActivity::class.java).setup().get()
        val info = activity.findViewById<android.widget.TextView>(R.id.infoText)
        val unlock = activity.findViewById<View>(R.id.unlockButton)
        activity.findViewById<android.widget.EditText>(R.id.userIdInput).setText(b.first.toString())

        activity.findViewById<View>(R.id.queryButton).performClick()
        idleUntil("B's state") { info.text.contains("未解锁") }
        assertTrue(unlock.isEnabled)
        unlock.performClick()
        idleUntil("the unlock") { !unlock.isEnabled }
        activity.findViewById<View>(R.id.queryButton).performClick()
        idleUntil("B unlocked") { info.text.contains("解锁中") && info.text.contains("已解锁次数：1") }
        assertFalse(unlock.isEnabled)
    }
}
