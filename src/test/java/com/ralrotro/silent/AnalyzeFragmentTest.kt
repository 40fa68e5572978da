package com.ralrotro.silent

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.room.MultiInstanceInvalidationService
import android.view.View
import com.ralrotro.silent.data.remote.api.Api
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
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/** The Analyze tab in an injected activity, against rankings the backend stand-in computes from uploaded lock history. */
@RunWith(RobolectricTestRunner::class)
class AnalyzeFragmentTest {
    class HostActivity : ThemeActivity2()

    private lateinit var server: BackendServer
    private lateinit var store: KeyValueStore
    private lateinit var api: Api

    @Before
    fun setUp() {
        Midday.set()
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        val component = (RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        store = component.keyValueStoreProvider.get()
        // Room binds its invalidation service when the usage lists open the database.
        val app = RuntimeEnvironment.getApplication()
        val binder = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
        val net = NetworkModule.INSTANCE
        api = net.provideApi(net.provideRetrofit(net.provideOkHttpClient(SignatureInterceptor(store), net.provideLoggingInterceptor())))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    /** Logs in with the verify code the stand-in prints, then uploads one lock per (start, minutes) through SyncRepository. */
    private fun loginAndLock(phone: String, vararg locks: Pair<Long, Long>) {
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
        for ((start, minutes) in locks) runBlocking {
            SyncRepository(api).syncHistory(start, start, minutes * 60_000, minutes * 60_000, 0, "", "")
        }
    }

    private fun showTab(): AnalyzeBinding {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = AnalyzeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return AnalyzeBinding.bind(fragment.requireView())
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the tab did not show the server's answer")
    }

    @Test
    fun showsTopEntriesAndMyRankFromUploadedHistory() {
        val now = System.currentTimeMillis()
        loginAndLock("13800000001", now - 3_600_000 to 60L, now - 86_400_000 to 90L)
        loginAndLock("13800000002", now - 1_800_000 to 30L)

        val b = showTab()
        await { b.tvMyTrendYesterday.text.isNotEmpty() && b.tvAnalyzeNameYesterday1.text.isNotEmpty() && b.templateAnalyzeToday2.titleView.text.isNotEmpty() && b.tvMyTrend.text.isNotEmpty() }

        // Yesterday: one user locked, 90 minutes.
        assertEquals(View.VISIBLE, b.materialCardView3.visibility)
        assertEquals(View.VISIBLE, b.mcvAnalyzeYesterday1.visibility)
        assertEquals("用户0001", b.tvAnalyzeNameYesterday1.text.toString())
        assertEquals("01h30m", b.tvTimeNameYesterday1.text.toString())
        assertEquals(View.GONE, b.mcvAnalyzeYesterday2.visibility)
        // Today: 60 minutes before 30; the logged-in user is second today and unranked (after the one) yesterday.
        assertEquals("用户0001", b.templateAnalyzeToday1.titleView.text.toString())
        assertEquals("用户0002", b.templateAnalyzeToday2.titleView.text.toString())
        assertEquals(View.GONE, b.templateAnalyzeToday3.root.visibility)
        assertEquals("No.2", b.tvMyTrend.text.toString())
        assertEquals("Me : No.2", b.tvMyTrendYesterday.text.toString())
        assertEquals(View.VISIBLE, b.materialCardView42.visibility)
        assertEquals(View.GONE, b.clAnalyzeNeedLogin.visibility)
    }

    @Test
    fun rankingIsHiddenWhileNetworkSortIsOff() {
        loginAndLock("13800000003", System.currentTimeMillis() - 600_000 to 10L)
        store.putBoolean("show_network_sort", false)

        val b = showTab()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, b.materialCardView3.visibility)
        assertEquals(View.GONE, b.materialCardView4.visibility)
        assertEquals(View.GONE, b.materialCardView42.visibility)
        assertEquals(false, b.srlAnalyze.isRefreshing)
    }

    @Test
    fun weekChartHoldsLastWeekAndThisWeekAndPreviousTheWeekBefore() {
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        fun noon(d: LocalDate) = d.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        loginAndLock("13800000004", noon(monday.minusWeeks(1)) to 60L, noon(monday.minusWeeks(2).plusDays(1)) to 30L,
            System.currentTimeMillis() - 3_600_000 to 90L)

        val b = showTab()
        val series = { b.trendChartTime.data?.dataSets.orEmpty().map { set -> set.label to set.entries.map { it.y } } }
        val today = LocalDate.now().dayOfWeek.value
        val thisWeek = List(today) { if (it == today - 1) 1.5f else 0f }
        await { series().size == 2 && series()[0].second.sum() > 0 }
        assertEquals(listOf("上周" to listOf(1f, 0f, 0f, 0f, 0f, 0f, 0f), "本周" to thisWeek), series())

        b.ivTodayLockLengthPrevious.performClick()
        await { series()[0].second[1] > 0 }
        val before = monday.minusWeeks(2)
        val range = "${before.monthValue}月${before.dayOfMonth}日～${before.plusDays(6).monthValue}月${before.plusDays(6).dayOfMonth}日"
        assertEquals(listOf(range to listOf(0f, 0.5f, 0f, 0f, 0f, 0f, 0f), "本周" to thisWeek), series())
    }
}
