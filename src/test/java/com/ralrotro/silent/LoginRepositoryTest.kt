package com.ralrotro.silent

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginRepositoryTest {

    @Test
    fun verifyCodeLoginThroughTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app) // as TheApplication does
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        val server = BackendServer.start(0)
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
            val module = NetworkModule.INSTANCE
            val client = module.provideOkHttpClient(SignatureInterceptor(KeyValueStoreImpl()), module.provideLoggingInterceptor())
            val repository = LoginRepository(module.provideApi(module.provideRetrofit(client)))
            val login = LoginInteractor(repository)
            val phone = "13800001234"

            val sent = runBlocking { repository.getVerifyCodeResult(1, phone) }
            assertEquals(200, sent.code)
            assertEquals(Unit, sent.data)
            val code = Regex("verify code for $phone: (\\d{6})").find(printed.toString())!!.groupValues[1]

            val wrong = runBlocking { repository.verifyCodeResult(phone, if (code == "000000") "111111" else "000000", -1) }
            assertNotEquals(200, wrong.code)
            assertNull(wrong.data)

            val ok = runBlocking { repository.verifyCodeResult(phone, code, -1) }
            assertEquals(200, ok.code)
            val user = ok.data!!
            assertTrue(user.userId > 0)
            assertEquals("用户1234", user.userName)
            assertEquals(32, user.token.length)
            assertEquals(0, user.vipState)
            assertTrue(user.bindMobile)

            // A social login for an unknown platform is refused the same way, through the interactor.
            val social = runBlocking { login.login(9, "uid", "n", "", "", -1) }
            assertNotEquals(200, social.code)
        } finally {
            System.setOut(out)
            System.clearProperty("silent.base_url")
            server.stop()
        }
    }
}
