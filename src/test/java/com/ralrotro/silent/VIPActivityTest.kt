package com.ralrotro.silent

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
import com.ralrotro.silent.feature.me.ui.vip.VIPActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The first VIP page against the backend stand-in: member state, the purchase sheet, a refused redeem code, re-login. */
@RunWith(RobolectricTestRunner::class)
class VIPActivityTest {
    private lateinit var server: BackendServer
    private var userId = -1L
    private val app get() = (RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        val api = app.apiProvider.get()
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking {
                api.getVerifyCode(1, "13800000011")
                val code = Regex("verify code for 13800000011: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode("13800000011", code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        userId = user.userId.toLong()
        KeyValueStoreImpl().put("jlkjlijidsajlkjds", user.userId)
        KeyValueStoreImpl().put("jmhkjhkvmvgbdhtfj", user.token)
    }

    @After
    fun tearDown() {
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

    private fun latestToast(text: String) = ShadowToast.getLatestToast() != null &&
        (ShadowToast.getTextOfLatestToast() == text ||
            ShadowToast.getLatestToast().view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text)

    private fun button(c: ActivityController<VIPActivity>) = c.get().findViewById<TextView>(R.id.vipPurchaseButton).text.toString()

    /** The screen's own refresh (the one a redeem starts), then the text it shows on resume. */
    private fun refreshFromServer(c: ActivityController<VIPActivity>, state: Int) {
        ViewModelProvider(c.get())[LoginViewModel::class.java].getLoginState()
        idleUntil("vip state $state") { KeyValueStoreImpl().getInt("jmhkjhktygjhjkhj", -1) == state }
        c.pause().resume()
    }

    @Test
    fun memberStateFromTheServerAndTheLifetimeRule() {
        val c = Robolectric.buildActivity(VIPActivity::class.java).setup()
        assertEquals("立即开通", button(c))

        server.setVip(userId, System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
        refreshFromServer(c, 1)
        assertEquals("立即续费", button(c))
        // A member may still renew: the purchase sheet opens.
        c.get().findViewById<View>(R.id.vipPurchaseButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(c.get().supportFragmentManager.findFragmentByTag("VIPBottomSheetDialogFragment"))
        (c.get().supportFragmentManager.findFragmentByTag("VIPBottomSheetDialogFragment") as DialogFragment).dismissNow()

        // A lifetime member is refused both buying and redeeming, before any sheet or dialog.
        server.setVip(userId, Long.MAX_VALUE)
        refreshFromServer(c, 2)
        assertEquals("已开通", button(c))
        val before = ShadowDialog.getLatestDialog()
        c.get().findViewById<View>(R.id.redeemButton).performClick()
        c.get().findViewById<View>(R.id.vipPurchaseButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(latestToast("您已经是尊贵的永久版用户，无需重复开通"))
        assertSame(before, ShadowDialog.getLatestDialog())
        assertNull(c.get().supportFragmentManager.findFragmentByTag("VIPBottomSheetDialogFragment"))
    }

    @Test
    fun redeemCodeIsRefusedByTheServer() {
        val c = Robolectric.buildActivity(VIPActivity::class.java).setup()
        c.get().findViewById<View>(R.id.redeemButton).performClick()
        val redeem = ShadowDialog.getLatestDialog() as MaterialDialog
        redeem.getInputField().setText("VIP-2024")
        redeem.getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the redeem answer") { latestToast("兑换码不存在或已使用") }
        assertEquals(-1, KeyValueStoreImpl().getInt("jmhkjhktygjhjkhj", -1))
        assertEquals("立即开通", button(c))
    }

    @Test
    fun reloginIsRefusedDuringALockThenLogsOutToTheLoginScreen() {
        val c = Robolectric.buildActivity(VIPActivity::class.java).setup()
        val runtime = app.lockRuntimeStateRepositoryProvider.get()
        fun confirmRelogin() {
            c.get().findViewById<View>(R.id.bindAccountButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = c.get().supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
            NormalDialogBinding.bind(dialog.requireView()).okView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        runtime.update(LockRuntimeStateRepository.Event.SetRunState(LockCheckStatus.LOCKING))
        confirmRelogin()
        assertTrue(latestToast("锁机结束后才可退出登录"))
        assertEquals(userId.toInt(), KeyValueStoreImpl().getInt("jlkjlijidsajlkjds", -1))

        runtime.update(LockRuntimeStateRepository.Event.SetRunState(LockCheckStatus.CHECK_SCHEDULE))
        confirmRelogin()
        idleUntil("the login screen") { c.get().isFinishing }
        assertEquals(-1, KeyValueStoreImpl().getInt("jlkjlijidsajlkjds", -1))
        assertEquals(TheLoginActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
    }
}
