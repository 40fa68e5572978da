package com.ralrotro.silent

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.feature.analyze.ui.analyzesetting.AnalyzeSettingActivity
import com.ralrotro.silent.feature.analyze.ui.appusage.AppUsageAnalyzeActivity
import com.ralrotro.silent.feature.analyze.ui.todaytrend.TodayLockTrendActivity
import com.ralrotro.silent.feature.analyze.ui.todayusage.TodayAppUsageActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The screens the Analyze tab opens: the ranking setting, the top-100 list and the per-app usage changes. */
@RunWith(RobolectricTestRunner::class)
class AnalyzeScreensTest {
    private lateinit var server: BackendServer
    private lateinit var store: KeyValueStore
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Midday.set()
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        store = ((app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).keyValueStoreProvider.get()
        // Room binds its invalidation service when the usage lists open the database.
        val binder = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the screen did not show the answer")
    }

    /** The texts of the list's row [i], after laying the list out. */
    private fun row(list: RecyclerView, i: Int, vararg ids: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val view = list.findViewHolderForAdapterPosition(i)!!.itemView
        return ids.map { view.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun settingSwitchIsStoredAndTheTabHidesItsRankingAndOpensEachScreen() {
        val host = Robolectric.buildActivity(AnalyzeFragmentTest.HostActivity::class.java).setup()
        val fragment = AnalyzeFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = AnalyzeBinding.bind(fragment.requireView())
        val opened = listOf(b.ivMonitorSetting, b.tvAnalyzeTodaySeeAll, b.tvAnalyzeAppTimeSeeAll, b.tvAnalyzeAppUsageSeeAll).map {
            it.performClick()
            shadowOf(host.get()).nextStartedActivity
        }
        assertEquals(listOf(AnalyzeSettingActivity::class.java, TodayLockTrendActivity::class.java, TodayAppUsageActivity::class.java,
            AppUsageAnalyzeActivity::class.java).map { it.name }, opened.map { it.component!!.className })
        assertEquals(1, opened[2].getIntExtra("selectAppUsageDays", 0))
        assertEquals(View.VISIBLE, b.materialCardView3.visibility)

        val setting = Robolectric.buildActivity(AnalyzeSettingActivity::class.java, opened[0]).setup().get()
        val switch = setting.findViewById<SwitchCompat>(ViewIds.Ids.sortSwitch)
        assertEquals(true, switch.isChecked)
        switch.performClick()
        assertEquals(false, store.getBoolean("show_network_sort", true))

        host.pause().resume()
        assertEquals(View.GONE, b.materialCardView3.visibility)
        assertEquals(View.GONE, b.materialCardView4.visibility)
        assertEquals(false, Robolectric.buildActivity(AnalyzeSettingActivity::class.java).setup().get()
            .findViewById<SwitchCompat>(ViewIds.Ids.sortSwitch).isChecked)
    }

    @Test
    fun trendScreenListsTheTopEntriesFromTheServerLongestFirst() {
        val net = NetworkModule.INSTANCE
        val api = net.provideApi(net.provideRetrofit(net.provideOkHttpClient(SignatureInterceptor(store), net.provideLoggingInterceptor())))
        val now = System.currentTimeMillis()
        for ((phone, minutes) in listOf("13800000002" to 30L, "13800000001" to 150L)) {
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
            store.put("jlkjlijidsajlkjds", user.userId)
            store.put("jmhkjhkvmvgbdhtfj", user.token)
            runBlocking { SyncRepository(api).syncHistory(now - 600_000, now - 600_000, minutes * 60_000, minutes * 60_000, 0, "", "") }
        }

        val b = TodayLockTrendBinding.bind(Robolectric.buildActivity(TodayLockTrendActivity::class.java).setup().get().findViewById<View>(R.id.toolbar).parent as View)
        await { b.recyclerView.adapter!!.itemCount == 2 && !b.swipeRefresh.isRefreshing }

        val ids = intArrayOf(R.id.rankView, R.id.titleView, R.id.timeView)
        assertEquals(listOf("1.", "用户0001", "2小时30分钟"), row(b.recyclerView, 0, *ids))
        assertEquals(listOf("2.", "用户0002", "30分钟"), row(b.recyclerView, 1, *ids))
    }

    @Test
    fun usageScreensShowAnAppsUsageFromUsageEvents() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.read"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.read"; nonLocalizedLabel = "阅读" }
        })
        val usm = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val start = System.currentTimeMillis() - 3 * 3_600_000L
        for ((at, type) in listOf(start to Event.ACTIVITY_RESUMED, start + 7_200_000L to Event.ACTIVITY_PAUSED))
            usm.addEvent(EventBuilder.buildEvent().setPackage("com.example.read").setClass("com.example.read.Main")
                .setTimeStamp(at).setEventType(type).build())

        val activity = Robolectric.buildActivity(AppUsageAnalyzeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ViewIds.Ids.RECYCLER_VIEW)
        await { list.adapter!!.itemCount == 1 }

        // 2 h in the last 24 h against 2 h / 7 a day over the week: up by 1:42:51.
        assertEquals(listOf("阅读", "近24小时02:00:00", "近7天日均17:08", "01:42:51"),
            row(list, 0, R.id.nameView, R.id.titleView, R.id.totalView, R.id.timeView))

        // The usage list the tab's "see all" opens, for the seven days it passes on.
        val week = Robolectric.buildActivity(TodayAppUsageActivity::class.java, Intent().putExtra("selectAppUsageDays", 7)).setup().get()
        val usage = AppUsageDetailBinding.bind(week.findViewById<View>(R.id.toolbar).parent as View)
        await { usage.todayAppUsageList.adapter!!.itemCount == 1 }
        assertEquals(true, usage.weekDetailButton.isChecked)
        assertEquals(listOf("阅读", "02小时00分钟"), row(usage.todayAppUsageList, 0, R.id.app_name, R.id.usage_time))
    }
}
