package com.ralrotro.silent.feature.me.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.LoginRepository
import com.ralrotro.silent.MessageViewModel
import com.ralrotro.silent.NetworkModule
import com.ralrotro.silent.R
import com.ralrotro.silent.SignatureInterceptor
import com.ralrotro.silent.feature.me.ui.baozang.HutuiActivity
import com.ralrotro.silent.feature.me.ui.notice.MsgActivity
import com.ralrotro.silent.feature.me.ui.qa.QaActivity
import com.ralrotro.silent.feature.me.ui.theme.ThemeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.File
import java.io.PrintStream
import java.util.zip.ZipFile

/** The Me tab's messages, theme, about and help screens, run through their own activities. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {
    private lateinit var server: BackendServer
    private val store = KeyValueStoreImpl()

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        System.clearProperty("silent.base_url")
        server.stop()
    }

    private fun api() = NetworkModule.INSTANCE.let {
        it.provideApi(it.provideRetrofit(it.provideOkHttpClient(SignatureInterceptor(store), it.provideLoggingInterceptor())))
    }

    /** Logs in by phone with the code the stand-in prints, and stores the account as the login screen does. */
    private fun logIn(phone: String): Int {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val login = LoginRepository(api())
        val user = try {
            runBlocking { login.getVerifyCodeResult(1, phone) }
            val code = Regex("verify code for $phone: (\\d{6})").find(printed.toString())!!.groupValues[1]
            runBlocking { login.verifyCodeResult(phone, code, -1) }.data!!
        } finally {
            System.setOut(out)
        }
        store.put("jlkjlijidsajlkjds", user.userId)
        store.put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun messagesAreListedFromTheServerAndMarkedRead() {
        val me = logIn("13800005001")
        logIn("13800005002")
        runBlocking { api().developerUnlock(me.toLong()) }
        logIn("13800005001")

        val activity = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the message list") { (list.adapter as com.ralrotro.silent.feature.me.ui.notice.MsgAdapter).data.size == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("开发者已为你解锁", list.getChildAt(0).findViewById<TextView>(R.id.textId1).text.toString())

        val viewModel = ViewModelProvider(activity)[MessageViewModel::class.java]
        assertEquals(1, runBlocking { viewModel.getUnreadMsgCount() }.data!!.msgCount)
        runBlocking { viewModel.readMsg() }
        assertEquals(0, runBlocking { viewModel.getUnreadMsgCount() }.data!!.msgCount)
    }

    @Test
    fun aRefusedMessageListStopsTheSpinner() {
        // Signed out, the server answers the list with a non-200 code.
        val activity = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        idleUntil("the spinner to stop") { !refresh.isRefreshing }
    }

    @Test
    fun choosingAThemeStoresItsIndexAndVipThemesStayGated() {
        val posted = mutableListOf<String>()
        LiveEventBus.get("changeTheme", String::class.java).observeForever { posted.add(it) }
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.llThemeContainer)
        assertEquals(activity.themes.size, rows.childCount)

        rows.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, store.getInt("theme", 0))
        assertEquals(1, posted.size)

        // The fifth theme on needs VIP: a non-VIP tap offers VIP and keeps the choice.
        assertEquals(View.VISIBLE, rows.getChildAt(4).findViewById<View>(R.id.vipIcon).visibility)
        rows.getChildAt(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("NormalDialog") != null)
        assertEquals(2, store.getInt("theme", 0))
        assertEquals(1, posted.size)
    }

    @Test
    fun aboutShowsTheVersionAndOpensFeedback() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "3.2.1"
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("3.2.1", activity.findViewById<TextView>(R.id.versionText).text.toString())

        activity.findViewById<View>(R.id.feedbackText).performClick()
        assertEquals(QaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun sharingTheDiagnosticLogSendsTheArchiveWithTheLog() {
        val context = RuntimeEnvironment.getApplication()
        store.put("jlkjlijidsajlkjds", 42)
        AppLogger.init(context, 42)
        AppLogger.log(DiagnosticType.GENERAL, "action=shareTest")
        val activity = Robolectric.buildActivity(QaActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.shareButton).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ralrotro.silent.fileprovider", uri.authority)
        val archive = File(context.filesDir, "diagnostic_exports/" + uri.lastPathSegment)
        ZipFile(archive).use { zip ->
            assertTrue(zip.getInputStream(zip.getEntry("meta.txt")).reader().readText().contains("userId=42"))
            val log = zip.getEntry("diagnostic_general_user-42_0.log")
            assertTrue(zip.getInputStream(log).reader().readText().contains("action=shareTest"))
        }
    }

    @Test
    fun recommendedAppsComeFromTheServerAndTheirDownloadLinkOpens() {
        server.stop()
        val data = File.createTempFile("store", ".json")
        data.writeText("""{"baozang":[{"id":1,"title":"番茄清单","content":"待办与专注","rightText":"限时折扣","iconUrl":"",
            "taobaoUrl":"https://shop.example/item","downloadUrl":"https://dl.example/todo.apk","pkg":"com.example.todo"}]}""")
        System.setProperty("stubserver.data", data.path)
        try { server = BackendServer.start(0) } finally { System.clearProperty("stubserver.data") }
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")

        val activity = Robolectric.buildActivity(HutuiActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvBzaozang)
        idleUntil("the recommended app") { list.childCount == 1 }
        assertEquals("番茄清单", list.getChildAt(0).findViewById<TextView>(R.id.tv_hutui_title).text.toString())
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView()
            .findViewById<View>(R.id.cancelView).performClick()
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://dl.example/todo.apk", download.dataString)
    }
}
