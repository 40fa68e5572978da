package com.ralrotro.silent.feature.login.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.data.local.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class TheLoginActivityTest {
    private val phone = "13800005678"
    private val printed = ByteArrayOutputStream()
    private val out = System.out
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        System.setOut(PrintStream(printed, true))
        // The database the login hands the logged-out rows to binds Room's invalidation service.
        val app = RuntimeEnvironment.getApplication()
        val invalidation = Robolectric.setupService(MultiInstanceInvalidationService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent())
        )
    }

    @After
    fun stopServer() {
        System.setOut(out)
        System.clearProperty("silent.base_url")
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    private fun TheLoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun TheLoginActivity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Ticks the agreement box, asks for an SMS code and returns the code the server printed. */
    private fun TheLoginActivity.requestCode(): String {
        click(R.id.rb_agreement)
        type(R.id.et_phone, phone)
        click(R.id.btn_get_sms_verify_code)
        val pattern = Regex("verify code for $phone: (\\d{6})")
        val sent = ViewModelProvider(this)[LoginViewModel::class.java].verifyCodeStateLiveData
        waitFor("the code") { sent.value != null }
        assertEquals(200, sent.value!!.code)
        return pattern.find(printed.toString())!!.groupValues[1]
    }

    @Test
    fun phoneLoginWithThePrintedCodeStoresTheAccountAndCloses() {
        val activity = Robolectric.buildActivity(TheLoginActivity::class.java).setup().get()
        val posted = mutableListOf<Boolean>()
        LiveEventBus.get("login", Boolean::class.java).observeForever { posted.add(it) }
        activity.type(R.id.et_verify, activity.requestCode())
        activity.click(R.id.btn_login)
        waitFor("the screen to close") { activity.isFinishing }

        val store = KeyValueStoreImpl()
        assertTrue(store.getInt("jlkjlijidsajlkjds", -1) > 0)
        // The token sits where SignatureInterceptor reads it, not where the avatar is read.
        val token = store.getString("jmhkjhkvmvgbdhtfj", "")
        assertEquals(32, token.length)
        assertNotEquals(token, store.getString("jsjskskdkdjeud", ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), posted)
    }

    @Test
    fun wrongCodeIsRefusedAndNothingIsStored() {
        val activity = Robolectric.buildActivity(TheLoginActivity::class.java).setup().get()
        val code = activity.requestCode()
        activity.type(R.id.et_verify, if (code == "000000") "111111" else "000000")
        activity.click(R.id.btn_login)
        val state = ViewModelProvider(activity)[LoginViewModel::class.java].verifyCodeLoginStateLiveData
        waitFor("the answer") { state.value != null }

        assertNotEquals(200, state.value!!.code)
        assertFalse(activity.isFinishing)
        assertEquals(-1, KeyValueStoreImpl().getInt("jlkjlijidsajlkjds", -1))
        assertEquals("", KeyValueStoreImpl().getString("jmhkjhkvmvgbdhtfj", ""))
    }

    @Test
    fun withoutTheAgreementNothingIsSent() {
        val activity = Robolectric.buildActivity(TheLoginActivity::class.java).setup().get()
        activity.type(R.id.et_phone, phone)
        activity.type(R.id.et_verify, "123456")
        activity.click(R.id.btn_get_sms_verify_code)
        activity.click(R.id.btn_get_voice_verify_code)
        activity.click(R.id.btn_login)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
        assertNull(viewModel.verifyCodeStateLiveData.value)
        assertNull(viewModel.verifyCodeLoginStateLiveData.value)
        assertFalse(printed.toString().contains("verify code for"))
        assertFalse(activity.isFinishing)
    }
}
