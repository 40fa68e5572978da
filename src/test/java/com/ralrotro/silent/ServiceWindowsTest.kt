package com.ralrotro.silent

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.data.kv.denypage.DenyPageStore
import com.ralrotro.silent.data.local.db.AppDatabase
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.domain.model.console.Page
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource

/** The background service's windows: built and handed out at start, the rest window, the deny-page picker. */
@RunWith(RobolectricTestRunner::class)
class ServiceWindowsTest {
    class HostService : Service() {
        override fun onBind(intent: Intent?) = null
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var store: KeyValueStoreImpl

    private fun shownViews(): List<View> {
        ShadowLooper.idleMainLooper()
        return Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
    }

    @Before
    fun setUp() {
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        store = KeyValueStoreImpl()
        store.put("jlkjlijidsajlkjds", 7)
    }

    private fun repository(): LockRepository {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        return LockRepository(app, db.appLimitDao, db.denyPageDao, db.tomatoDao, db.scheduleDao, db.mislockRuleDao,
            db.settingsDao, db.dayLimitDao, db.appUsageDao, db.mislockIgnoreDao, NetworkModule.INSTANCE.provideApi(
                NetworkModule.INSTANCE.provideRetrofit(NetworkModule.INSTANCE.provideOkHttpClient(SignatureInterceptor(store),
                    NetworkModule.INSTANCE.provideLoggingInterceptor()))), store,
            object : ChangeNotifier { override fun notifyHistoryCreated() {} })
    }

    @Test
    fun initWindowsHandsEachWindowToItsSetterAndTheRestWindowShowsUntilClosed() {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        val service = Robolectric.buildService(HostService::class.java).create().get()
        val repo = repository()
        val now = System.currentTimeMillis()
        val running = LockHistory(1, "番茄", "", now, now, 50 * 60_000L, 0, 2, 0, "t1", "", false, false, false, false, "[]")
        val result = BackgroundServiceWindowInitController().initWindows(service, emptyList(), LockConfig(), running, store,
            repo, LockRuntimeStateRepository(), ServiceInitStateRepository(false))
        assertEquals(7, result.notifyPlayerList.size)

        var rest: RestFloatWindow? = null
        var monitor: MonitorNotifyFloatWindow? = null
        var picker: ChooseDenyPageFloatWindow? = null
        val players = mutableListOf<android.media.MediaPlayer>()
        ForegroundNotifier.instance.applyResult(result, ForegroundNotifier.EventRuleEvaluator(
            {}, { rest = it }, {}, {}, { picker = it }, {}, { monitor = it }, {}, {}, {}, {}, {}, players))
        assertSame(result.restWindow, rest)
        assertSame(result.monitorWindow, monitor)
        assertSame(result.chooseDenyPageWindow, picker)
        assertEquals(result.notifyPlayerList, players)

        // A rest between two work spans: shown with the time left, then hidden when work resumes.
        val restWindow = rest!!
        restWindow.show()
        restWindow.refresh(299_000L, 40f, "专注")
        assertEquals("休息中 00:04:59", shownViews().single().findViewById<TextView>(R.id.tv_lock_view_rest).text.toString())
        restWindow.hide()
        assertTrue(shownViews().isEmpty())
        // Closed by the user, it stays away for this lock; the lock-run end makes it show again.
        restWindow.show()
        shownViews().single().findViewById<View>(R.id.iv_rest_view_close).performClick()
        restWindow.show()
        assertTrue(shownViews().isEmpty())
        restWindow.setSticky(true)
        restWindow.releaseLockView()
        restWindow.show()
        assertEquals(1, shownViews().size)
    }

    @Test
    fun pickerAddsTheCurrentPageOnceAndKeepsTheNonVipLimit() {
        // The service's gateway points DenyPageStore at the database.
        val gateway = DenyPageGatewayImpl(store, repository())
        val picker = ChooseDenyPageFloatWindow(app, store)
        val moments = Page("com.tencent.mm", "com.tencent.mm.plugin.sns.ui.SnsTimeLineUI")
        picker.showWindow()
        ShadowLooper.idleMainLooper()
        assertTrue(picker.refreshShowing())
        picker.updateTarget(ColorDrawable(), "微信", moments.pkg, moments.activity)
        val view = shownViews().single()
        assertEquals("${moments.pkg}\n${moments.activity}", view.findViewById<TextView>(R.id.tv_deny_page_info).text.toString())
        // It opens small; expanded, the window takes key input for the title, and gives it back on add.
        fun focusable() = (view.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        assertFalse(view.findViewById<View>(R.id.cl_deny_page_big).isShown || focusable())
        view.findViewById<View>(R.id.iv_change_big).performClick()
        assertTrue(view.findViewById<View>(R.id.cl_deny_page_big).isShown && focusable())

        view.findViewById<EditText>(R.id.et_deny_page_title).setText("朋友圈")
        view.findViewById<View>(R.id.tv_deny_page_ok).performClick()
        val stored = gateway.getDenyPageList().single()
        assertEquals("朋友圈" to listOf(moments), stored.name to stored.pages)
        assertFalse(view.findViewById<View>(R.id.cl_deny_page_big).isShown || focusable())
        // The same page again is not stored twice.
        view.findViewById<EditText>(R.id.et_deny_page_title).setText("朋友圈2")
        view.findViewById<View>(R.id.tv_deny_page_ok).performClick()
        assertEquals(1, gateway.getDenyPageList().size)

        // Without VIP, a fourth enabled page is refused.
        DenyPageStore.addPage(store, DenyPage(id = -1L, name = "a", pages = listOf(Page("a", "A"))))
        DenyPageStore.addPage(store, DenyPage(id = -1L, name = "b", pages = listOf(Page("b", "B"))))
        picker.updateTarget(ColorDrawable(), "阅读", "com.example.reader", "com.example.reader.Feed")
        view.findViewById<EditText>(R.id.et_deny_page_title).setText("推荐")
        view.findViewById<View>(R.id.tv_deny_page_ok).performClick()
        assertEquals(3, gateway.getDenyPageList().size)

        picker.dismiss()
        assertTrue(shownViews().isEmpty())
        DenyPageStore.setOverride(null)
    }
}
