package com.ralrotro.silent

import com.ralrotro.silent.DurationFormatKt.formatClockInt
import com.ralrotro.silent.DurationFormatKt.formatHoursMinutesLong
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import com.ralrotro.silent.feature.lock.ui.unlock.AppLimitUnlockActivity
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.feature.monitor.ui.AppLimitAdapter
import com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.data.local.db.AppDatabase
import kotlinx.coroutines.runBlocking
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

/** The monitor tab, hosted as LockFragmentTest hosts the lock tab, over the database and today's usage events. */
@RunWith(RobolectricTestRunner::class)
class MonitorFragmentTest {
    /** Hosts the Monitor tab until the main screen is in the build. */
    class HostActivity : ThemeActivity2() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = 1 })
            supportFragmentManager.beginTransaction().add(1, MonitorFragment()).commitNow()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
    private val usm get() = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
    private var userId = 7
    private var server: BackendServer? = null

    @Before
    fun setUp() {
        Midday.set()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", userId)
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("silent.base_url")
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Usage access is granted when the daily stats answer; [minutes] of [pkg] ending a minute ago. */
    private fun use(pkg: String, fromMinute: Int, toMinute: Int) {
        val t0 = System.currentTimeMillis() - 15 * 60_000
        usm.addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(t0).setLastTimeStamp(t0 + 60_000).build())
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main").setTimeStamp(t0 + fromMinute * 60_000L).setEventType(Event.ACTIVITY_RESUMED).build())
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main").setTimeStamp(t0 + toMinute * 60_000L).setEventType(Event.ACTIVITY_PAUSED).build())
    }

    /** The work-day (id 1, every weekday) or rest-day (id 2, no weekday) limit of the signed-in user. */
    private fun dayLimit(work: Boolean, seconds: Long, includeWhite: Boolean = true, jumpDate: String = "", denyChange: Boolean = false) =
        DayLimit(if (work) 1L else 2L, userId, seconds, includeWhite, denyChange, jumpDate, 20, work, work, work, work, work, work, work, work)

    private fun save(vararg limits: DayLimit) = runBlocking { limits.forEach { component.dayLimitRepositoryProvider.get().saveDayLimit(it) } }

    private fun start(): Pair<HostActivity, FragmentMonitorBinding> {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        return activity to FragmentMonitorBinding.bind(activity.findViewById<FrameLayout>(1).getChildAt(0))
    }

    private fun toast(text: String) = ShadowToast.getLatestToast() != null && (ShadowToast.getTextOfLatestToast() == text ||
        ShadowToast.getLatestToast().view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text)

    private fun nowSecond() = java.time.LocalTime.now().toSecondOfDay()

    private fun editWindow(start: Int, end: Int) {
        component.keyValueStoreProvider.get().putInt("limit_time_start_day_limit", start)
        component.keyValueStoreProvider.get().putInt("limit_time_end_day_limit", end)
    }

    /** The stored limit [id]'s total seconds and its weekdays, Monday first ("1000000": Monday only). */
    private fun stored(id: Long): Pair<Long, String> =
        AppDatabase.getInstance()!!.openHelper.readableDatabase.query(
            "SELECT allDayLimit, monday, tuesday, wednesday, thursday, friday, saturday, sunday FROM DayLimit WHERE id = ?", arrayOf<Any>(id)).use {
            it.moveToFirst()
            it.getLong(0) to (1..7).joinToString("") { i -> it.getInt(i).toString() }
        }

    /** Signs in against the backend stand-in with the verify code it prints; returns the user id. */
    private fun signIn(phone: String): Int {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server!!.port()}")
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking {
                val api = component.apiProvider.get()
                api.getVerifyCode(1, phone)
                val code = Regex("verify code for $phone: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode(phone, code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        KeyValueStoreImpl().put("jlkjlijidsajlkjds", user.userId)
        KeyValueStoreImpl().put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    @Test
    fun todaysCardsShowUsedRemainingUsedUpPausedAndNoLimitLeavingOutWhiteAppsWhereSet() {
        use("com.example.video", 0, 5)
        use("com.example.read", 6, 8)
        save(dayLimit(true, 3600L, includeWhite = false), dayLimit(false, 7200L))
        component.lockRepositoryProvider.get().insertNewWhiteApp(WhiteApp("com.example.read", "com.example.read.Main").apply { userId = this@MonitorFragmentTest.userId })
        val (activity, tab) = start()
        val viewModel = ViewModelProvider(activity)[MonitorViewModel::class.java]

        // The work-day limit counts today, without the whitelisted reader: 5 of 60 minutes used.
        idleUntil("the work-day card") { tab.tvHomeTimeAllLeft.text.startsWith("还剩") }
        assertEquals("已用：" + formatHoursMinutesLong(300L), tab.tvHomeUsedAllTime.text.toString())
        assertEquals("还剩：" + formatHoursMinutesLong(55 * 60L), tab.tvHomeTimeAllLeft.text.toString())
        assertEquals(View.GONE, tab.workDayGroup.visibility)
        // The rest-day limit is not for today.
        assertEquals("不在当前时间", tab.tvHomeUsedAllTimeRest.text.toString())
        assertEquals("限时：" + formatHoursMinutesLong(7200L), tab.tvHomeTimeAllLeftRest.text.toString())
        assertEquals(View.VISIBLE, tab.restGroup.visibility)

        // Counting the whitelist too, 7 minutes pass a 6-minute limit.
        viewModel.updateDayLimit(dayLimit(true, 360L))
        idleUntil("used up") { tab.tvHomeTimeAllLeft.text.toString() == "已用完" }
        assertEquals("已用：" + formatHoursMinutesLong(420L), tab.tvHomeUsedAllTime.text.toString())

        viewModel.updateDayLimit(dayLimit(true, 360L, jumpDate = TimeRangeChecker.todayDate()))
        idleUntil("paused for today") { tab.tvHomeTimeAllLeft.text.toString() == "今日暂停，重设生效" }

        viewModel.updateDayLimit(dayLimit(true, -1L))
        idleUntil("no limit") { tab.tvHomeTimeAllLeft.text.toString() == "无限制" }
    }

    @Test
    fun withoutUsageAccessTheTabShowsTheGrantGroupWhichOpensTheSettingsPage() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val tab = FragmentMonitorBinding.bind(controller.get().findViewById<FrameLayout>(1).getChildAt(0))
        assertEquals(View.VISIBLE, tab.noPermissionGroup.visibility)
        assertEquals(View.GONE, tab.srlMonitor.visibility)

        tab.btnGrantPermission.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        use("com.example.video", 0, 5) // access granted: the daily stats answer
        controller.pause().resume()
        assertEquals(View.GONE, tab.noPermissionGroup.visibility)
        assertEquals(View.VISIBLE, tab.srlMonitor.visibility)
    }

    @Test
    fun dailyLimitIsSetAndClearedOnlyInsideItsEditWindowAndNotWithinTheMinutesBeforeTheLimit() {
        use("com.example.video", 0, 5)
        save(dayLimit(true, 3600L), dayLimit(false, 7200L))
        editWindow(0, 86399)
        val (activity, tab) = start()
        idleUntil("the work-day card") { tab.tvHomeTimeAllLeft.text.startsWith("还剩") }
        val viewModel = ViewModelProvider(activity)[MonitorViewModel::class.java]
        val selectDialog = { activity.supportFragmentManager.fragments.filterIsInstance<DayMonitorSelectTimeDialog>().firstOrNull { it.isResumed } }

        // The edit window is edited with its own dialog; clearing it allows changes at any time.
        assertEquals(formatClockInt(0) + "-" + formatClockInt(86399) + "可改", tab.timeLimitLayout.tvEditTimeLimit.text.toString())
        tab.timeLimitLayout.tvEditTimeLimit.performClick()
        idleUntil("the edit-window dialog") { activity.supportFragmentManager.fragments.any { it is TimeRangeEditDialog && it.isResumed } }
        val windowDialog = activity.supportFragmentManager.fragments.filterIsInstance<TimeRangeEditDialog>().single()
        DialogAppLimitTimeBinding.bind(windowDialog.requireView()).cancelText.performClick()
        assertEquals("限制修改", tab.timeLimitLayout.tvEditTimeLimit.text.toString())
        assertEquals(-1, component.keyValueStoreProvider.get().getInt("limit_time_start_day_limit", 0))

        // Set: Monday leaves the work days, so the rest-day limit takes it ...
        tab.btnWorkDayRefresh.performClick()
        idleUntil("the daily-limit dialog") { selectDialog() != null }
        WeeksEditDialogBinding.bind(selectDialog()!!.requireView()).apply {
            tvEditDialogWeekSelect1.performClick()
            tvDialogHomeAllTimeOk.performClick()
        }
        idleUntil("the saved limit") { stored(1L) == (3600L to "0111111") && stored(2L) == (7200L to "1000000") }
        // ... and the rest days set back: Tuesday joins them and leaves the work days.
        idleUntil("the rest-day card") { (tab.restMonday.background as GradientDrawable).color!!.defaultColor == 0xFF3F7FE0.toInt() }
        tab.btnRestDayRefresh.performClick()
        idleUntil("the rest-day dialog") { selectDialog() != null }
        WeeksEditDialogBinding.bind(selectDialog()!!.requireView()).apply {
            tvEditDialogWeekSelect2.performClick()
            tvDialogHomeAllTimeOk.performClick()
        }
        idleUntil("the saved rest days") { stored(2L) == (7200L to "1100000") && stored(1L) == (3600L to "0011111") }

        // A total under 30 minutes is refused.
        viewModel.updateDayLimit(dayLimit(true, 1200L))
        idleUntil("the 20-minute limit") { tab.tvHomeTimeAllLeft.text.toString() == "还剩：" + formatHoursMinutesLong(15 * 60L) }
        tab.btnWorkDayRefresh.performClick()
        idleUntil("the daily-limit dialog") { selectDialog() != null }
        WeeksEditDialogBinding.bind(selectDialog()!!.requireView()).tvDialogHomeAllTimeOk.performClick()
        idleUntil("the refusal") { toast("禁止设置为30分钟以内") }
        assertEquals(1200L, stored(1L).first)

        // Clear.
        tab.btnWorkDayRefresh.performClick()
        idleUntil("the daily-limit dialog") { selectDialog() != null }
        WeeksEditDialogBinding.bind(selectDialog()!!.requireView()).tvDialogHomeAllTimeCancel.performClick()
        idleUntil("no limit") { tab.tvHomeTimeAllLeft.text.toString() == "无限制" }
        assertEquals(-1L, stored(1L).first)

        // 5 minutes used + 20 minutes ahead reach a 10-minute limit: no change.
        viewModel.updateDayLimit(dayLimit(true, 600L, denyChange = true))
        idleUntil("the 10-minute limit") { tab.tvHomeTimeAllLeft.text.toString() == "还剩：" + formatHoursMinutesLong(5 * 60L) }
        tab.btnWorkDayRefresh.performClick()
        idleUntil("the refusal") { toast("您设置了监督任务在到达限时前20分钟内禁止修改") }
        assertNull(selectDialog())

        // Outside the edit window: no change either.
        val other = (nowSecond() + 7200) % 86400
        editWindow(other, other)
        viewModel.updateDayLimit(dayLimit(true, 3600L))
        idleUntil("the hour limit") { tab.tvHomeTimeAllLeft.text.toString() == "还剩：" + formatHoursMinutesLong(55 * 60L) }
        tab.btnWorkDayRefresh.performClick()
        idleUntil("the refusal") { toast(TimeLimitChecker.buildMessage("每日时长监督", other, other)) }
        assertNull(selectDialog())
    }

    private fun grid(tab: FragmentMonitorBinding) = tab.rvAppLimit.adapter as AppLimitAdapter

    private fun tile(tab: FragmentMonitorBinding, position: Int): BaseViewHolder? =
        tab.rvAppLimit.findViewHolderForAdapterPosition(position) as BaseViewHolder?

    private fun notice(activity: HostActivity) = activity.supportFragmentManager.findFragmentByTag("NormalDialog")?.takeIf { it.isResumed }

    /** A rule whose edit window is the whole day. */
    private fun rule(title: String, pkg: String, trend: Int) = AppLimit(0, title, "[\"$pkg\"]").apply {
        userId = this@MonitorFragmentTest.userId
        this.trend = trend
        appLimitIndexId = "limit-$trend"
        editStartTime = 0L
        editEndTime = 86399L
    }

    @Test
    fun ruleGridShowsEachRulesUseReordersByDragAndOpensTheEditorUpToTheVipLimit() {
        use("com.example.video", 0, 5)
        use("com.example.read", 6, 8)
        val repository = component.appLimitRepositoryProvider.get()
        runBlocking {
            repository.insertAppLimit(rule("短视频", "com.example.video", 0))
            repository.insertAppLimit(rule("阅读", "com.example.read", 1))
        }
        val (activity, tab) = start()
        idleUntil("the grid") { grid(tab).data.size == 3 }
        idleUntil("each rule's use") { tile(tab, 1)?.getView<TextView>(R.id.text_used)?.text?.toString() == "已用：" + formatHoursMinutesLong(120L) }
        assertEquals("阅读", tile(tab, 1)!!.getView<TextView>(R.id.text_summary).text.toString())
        assertEquals("已用：" + formatHoursMinutesLong(300L), tile(tab, 0)!!.getView<TextView>(R.id.text_used).text.toString())
        assertEquals(-1L, grid(tab).data[2].id)

        // Dragging the first rule onto the second swaps their order; the add tile stays last.
        val helper = (0 until tab.rvAppLimit.itemDecorationCount).map { tab.rvAppLimit.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        assertFalse(callback.onMove(tab.rvAppLimit, tile(tab, 1)!!, tile(tab, 2)!!))
        assertTrue(callback.onMove(tab.rvAppLimit, tile(tab, 0)!!, tile(tab, 1)!!))
        val viewModel = ViewModelProvider(activity)[MonitorViewModel::class.java]
        idleUntil("the new order") { runBlocking { viewModel.getAllAppLimitList() }.associate { it.title to it.trend } == mapOf("短视频" to 1, "阅读" to 0) &&
            grid(tab).data.first().title == "阅读" }

        // Inside its edit window a rule opens in the editor ...
        grid(tab).getOnItemClickListener()!!.onItemClick(grid(tab), View(activity), 0)
        idleUntil("the choice") { notice(activity) != null }
        NormalDialogBinding.bind(notice(activity)!!.requireView()).apply {
            assertEquals("修改", okView.text.toString())
            okView.performClick()
        }
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AppLimitCreateActivity::class.java.name, edit.component!!.className)
        assertEquals("阅读", edit.getParcelableExtra<AppLimit>("appLimit")!!.title)
        // ... and so does the add tile ...
        grid(tab).getOnItemClickListener()!!.onItemClick(grid(tab), View(activity), 2)
        assertEquals(AppLimitCreateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // ... up to five rules without VIP.
        runBlocking { (2..4).forEach { repository.insertAppLimit(rule("规则$it", "com.example.app$it", it)) } }
        idleUntil("five rules") { grid(tab).data.size == 6 }
        grid(tab).getOnItemClickListener()!!.onItemClick(grid(tab), View(activity), 5)
        idleUntil("the VIP offer") { notice(activity) != null }
        assertNull(shadowOf(activity).nextStartedActivity)
        DialogVipBinding.bind(notice(activity)!!.requireView()).apply {
            assertTrue(contentView.text.startsWith("VIP用户可设置5个以上应用时长监督任务"))
            negativeView.performClick()
        }
        idleUntil("the offer to close") { notice(activity) == null }

        // The notice's other choice deletes the rule.
        grid(tab).getOnItemClickListener()!!.onItemClick(grid(tab), View(activity), 0)
        idleUntil("the choice") { notice(activity) != null }
        NormalDialogBinding.bind(notice(activity)!!.requireView()).apply {
            assertEquals("删除", cancelView.text.toString())
            cancelView.performClick()
        }
        idleUntil("four rules") { grid(tab).data.size == 5 }
    }

    @Test
    fun forceChangingARuleOutsideItsEditWindowGoesToPayingTheFineWhichStaysUnpaid() {
        userId = signIn("13800000041")
        use("com.example.video", 0, 5)
        val outside = ((nowSecond() + 7200) % 86400).toLong()
        runBlocking {
            component.appLimitRepositoryProvider.get().insertAppLimit(rule("短视频", "com.example.video", 0).apply {
                editStartTime = outside; editEndTime = outside; editMoney = 500L
            })
            component.appLimitRepositoryProvider.get().insertAppLimit(rule("无罚金", "com.example.read", 1).apply {
                editStartTime = outside; editEndTime = outside
            })
        }
        val (activity, tab) = start()
        idleUntil("the grid") { grid(tab).data.size == 3 }

        // Without a fine set there is nothing to pay.
        grid(tab).getOnItemClickListener()!!.onItemClick(grid(tab), View(activity), 1)
        idleUntil("the notice") { notice(activity) != null }
        NormalDialogBinding.bind(notice(activity)!!.requireView()).okView.performClick()
        idleUntil("the refusal") { toast("您没有为『无罚金』开启强制更改，您可在允许修改配置时间段内为期开启，以防下次遇到此类状况") }
        idleUntil("the notice to close") { notice(activity) == null }

        grid(tab).getOnItemClickListener()!!.onItemClick(grid(tab), View(activity), 0)
        idleUntil("the notice") { notice(activity) != null }
        val buttons = NormalDialogBinding.bind(notice(activity)!!.requireView())
        assertEquals("强制修改", buttons.okView.text.toString())
        buttons.okView.performClick()
        idleUntil("the payment choice") { activity.supportFragmentManager.fragments.any { it is BottomSingleSelectDialogFragment && it.isResumed } }
        val choice = activity.supportFragmentManager.fragments.filterIsInstance<BottomSingleSelectDialogFragment>().single()
        BottomDialogBinding.bind(choice.requireView()).llBottomDialog.getChildAt(1).performClick() // 支付宝, under the title

        idleUntil("the unpaid result") { toast("支付失败") }
        val viewModel = ViewModelProvider(activity)[MonitorViewModel::class.java]
        assertTrue(runBlocking { viewModel.getAllAppLimitList() }.all { it.isValid })
    }

    @Test
    fun theUnlockScreenTheNoticeOpensTakesTheFineUnpaidAndClosesWithoutOne() {
        signIn("13800000042")
        // As FloatWindowOfNotice opens it for a rule outside its edit window.
        val extras = Intent(IntentActions.ACTION_OPEN_APP_LIMIT_UNLOCK).putExtra("appPkg", "[\"com.example.video\"]")
            .putExtra("title", "短视频").putExtra("uuid", 0L).putExtra("appLimitIndexId", "limit-0")
        val screen = Robolectric.buildActivity(AppLimitUnlockActivity::class.java, Intent(extras).putExtra("editMoney", 500L)).setup().get()
        screen.findViewById<View>(R.id.btnAlipay).performClick()
        idleUntil("the unpaid result") { toast("支付失败") }
        assertFalse(screen.isFinishing)

        val none = Robolectric.buildActivity(AppLimitUnlockActivity::class.java, Intent(extras).putExtra("editMoney", 0L)).setup().get()
        assertTrue(none.isFinishing)
    }
}

