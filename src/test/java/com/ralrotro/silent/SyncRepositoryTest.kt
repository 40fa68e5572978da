package com.ralrotro.silent

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** A row added while logged in goes through SyncRepository to the backend and comes back on pull. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var store: KeyValueStoreImpl
    private lateinit var repo: SyncRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app) // as TheApplication does
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        store = KeyValueStoreImpl()
        val net = NetworkModule.INSTANCE
        val api = net.provideApi(net.provideRetrofit(net.provideOkHttpClient(SignatureInterceptor(store), net.provideLoggingInterceptor())))
        repo = SyncRepository(api)
        // Log in with the verify code the stand-in prints, and keep id and token where the code reads them.
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val login = try {
            runBlocking {
                api.getVerifyCode(1, "13800000001")
                val code = Regex("verify code for 13800000001: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode("13800000001", code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        store.put("jlkjlijidsajlkjds", login.userId)
        store.put("jmhkjhkvmvgbdhtfj", login.token)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    @Test
    fun addedFastIsPulledBackAndNeedsTheToken() = runBlocking {
        val added = repo.addFast("fast-1", 25, 1)!!
        assertEquals(200, added.code)
        val pulled = repo.pullFast(0)!!.data!!
        assertEquals(1, pulled.size)
        assertEquals(added.data!!.uuid, pulled[0].uuid)
        assertEquals("fast-1", pulled[0].fastIndexId)
        assertEquals(25, pulled[0].length)

        store.put("jmhkjhkvmvgbdhtfj", "stale")
        assertNotEquals(200, repo.pullFast(0)!!.code)
    }
}
