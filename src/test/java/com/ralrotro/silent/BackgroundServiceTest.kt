package com.ralrotro.silent

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import android.view.View
import android.widget.TextView
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.domain.model.console.Page
import com.ralrotro.silent.platform.receiver.RebootReceiver
import com.ralrotro.silent.platform.service.background_service.BackgroundService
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubserver.BackendServer
import java.util.Calendar

/** The background service as the app starts it: a lock row, a schedule, a blocked page in front. */
@RunWith(RobolectricTestRunner::class)
class BackgroundServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component get() = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
    private val repo get() = component.lockRepositoryProvider.get()
    private val runtime get() = component.lockRuntimeStateRepositoryProvider.get()
    private lateinit var server: BackendServer
    private var service: ServiceController<BackgroundService>? = null

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        ShadowSettings.setCanDrawOverlays(true)
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        // The database outlives a test (a static instance): each test starts from empty tables.
        component.appDatabaseProvider.get().let { db -> Thread { db.clearAllTables() }.apply { start(); join() } }
        component.keyValueStoreProvider.get().putBoolean("agree_privacy_20201210", true)
    }

    @After
    fun tearDown() {
        service?.destroy()
        server.stop()
        System.clearProperty("silent.base_url")
    }

    /** Started through the app's starter, as the lock screens and the reboot receiver do. */
    private fun startService() {
        component.backgroundServiceStarterProvider.get().startBackgroundService(component.keyValueStoreProvider.get(), "test")
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == BackgroundService::class.java.name }
        service = Robolectric.buildService(BackgroundService::class.java, intent).create().startCommand(0, 1)
    }

    /** The overlay windows shown (toasts aside). */
    private fun overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        .views.filter { !it.javaClass.name.startsWith("com.blankj") }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(timeoutMs: Long = 30_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("condition not reached: ${runtime.snapshot}", check())
    }

    private fun locking() = runtime.snapshot.runState == LockCheckStatus.LOCKING

    /** Signs in with the verify code the backend stand-in prints. */
    private fun signIn(phone: String): Int {
        val api = component.apiProvider.get()
        val out = System.out
        val printed = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(printed, true))
        val user = try {
            runBlocking {
                api.getVerifyCode(1, phone)
                api.verifyCode(phone, Regex("verify code for $phone: (\\d+)").find(printed.toString())!!.groupValues[1], 0)!!.data!!
            }
        } finally { System.setOut(out) }
        component.keyValueStoreProvider.get().put("jlkjlijidsajlkjds", user.userId)
        component.keyValueStoreProvider.get().put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    @Test
    fun quickLockRowShowsTheLockOverlayExceptOverAnAllowedAppAndIsFinishedAndSyncedAtItsEnd() {
        val userId = signIn("13800000031")
        val db = component.appDatabaseProvider.get()
        Thread { db.scheduleDao.insert(com.ralrotro.silent.data.local.db.WhiteApp(0, userId, "w1", "", "", "com.example.reader",
            "com.example.reader.Main", 0, 0, 0, 0L, 0L, 0)) }.apply { start(); join() }
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 12_000L, 0, 1, 8, "", "", false, false, false, false, "[]")) }

        startService()
        waitFor { locking() && overlays().isNotEmpty() }

        // The global white list applies to a quick lock: with its app in front the overlay steps aside.
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).addEvent(EventBuilder.buildEvent()
            .setEventType(Event.ACTIVITY_RESUMED).setPackage("com.example.reader").setClass("com.example.reader.Main")
            .setTimeStamp(System.currentTimeMillis()).build())
        waitFor { locking() && overlays().isEmpty() }
        // Leaving it for another app brings the overlay back.
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).addEvent(EventBuilder.buildEvent()
            .setEventType(Event.ACTIVITY_RESUMED).setPackage("com.example.video").setClass("com.example.video.FeedActivity")
            .setTimeStamp(System.currentTimeMillis()).build())
        waitFor { locking() && overlays().isNotEmpty() }

        // Twelve seconds on, the lock ends: overlay gone, row closed, back to checking schedules.
        waitFor(16_000) { !locking() && overlays().isEmpty() }
        assertEquals(null, runBlocking { repo.getUnfinishedLockHistoryImmediately() })
        val dao = component.appDatabaseProvider.get().mislockRuleDao
        waitFor { runBlocking { dao.getAllHistory() }.single().let { it.isFinish && it.isSynced } }
        assertEquals(LockCheckStatus.CHECK_SCHEDULE, runtime.snapshot.runState)
    }

    @Test
    fun tomatoWorkSpanShowsItsCountdownThenItsRestSpanFreesThePhoneUnderTheRestWindow() {
        // One minute of work, three of rest, one of work; the first work span ends five seconds from now.
        runBlocking { repo.insertTomato(com.ralrotro.silent.core.android.model.Tomato().apply {
            tomatoIndexId = "t1"; title = "读书"; tomatoWorkLength = 1; tomatoRestLength = 3; tomatoCount = 2 }) }
        val start = System.currentTimeMillis() - 55_000
        runBlocking { repo.saveLockState(LockHistory(0, "读书", "", start, start, 5 * 60_000L, 0, 2, 0, "t1", "", false, false, false, false, "[]")) }
        startService()

        waitFor { overlays().any { "番茄锁机「休息3分钟」" in texts(it) } }
        waitFor { overlays().size == 1 && texts(overlays()[0]).any { it.startsWith("休息中 00:02:5") } }
        assertTrue(locking())
    }

    @Test
    fun withTheRestStatusWindowSwitchedOffATomatosRestSpanShowsNoWindow() {
        component.keyValueStoreProvider.get().putBoolean("show_tomato_rest_status_window", false)
        runBlocking { repo.insertTomato(com.ralrotro.silent.core.android.model.Tomato().apply {
            tomatoIndexId = "t1"; title = "读书"; tomatoWorkLength = 1; tomatoRestLength = 3; tomatoCount = 2 }) }
        val start = System.currentTimeMillis() - 57_000
        runBlocking { repo.saveLockState(LockHistory(0, "读书", "", start, start, 5 * 60_000L, 0, 2, 0, "t1", "", false, false, false, false, "[]")) }
        startService()
        waitFor { runtime.snapshot.workState == LockReason.WORKING && overlays().isNotEmpty() }

        waitFor { runtime.snapshot.workState == LockReason.RESTING && overlays().isEmpty() }
        Thread.sleep(1_500)
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<View>(), overlays())
    }

    @Test
    fun skippingAPauseOnTheLockTabWhileTheServiceRunsEndsThePause() {
        component.keyValueStoreProvider.get().putInt("drop_down_new", 1)   // the pull-down strip while a lock runs, unless paused
        component.keyValueStoreProvider.get().putLong("forceUnlockPause", System.currentTimeMillis() + 10 * 60_000L)
        Robolectric.buildService(com.ralrotro.silent.platform.accessibility.MyAccessibilityService::class.java).create()
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        startService()
        val strip = { overlays().any { it.findViewById<View>(R.id.strip) != null } }
        waitFor { locking() && runtime.snapshot.workState == LockReason.WORKING }
        assertTrue(!strip())

        component.keyValueStoreProvider.get().putLong("forceUnlockPause", 0L)   // as the Lock tab's skip button writes it
        waitFor { strip() }
    }

    @Test
    fun developerUnlockFromElsewhereReachesTheServiceByTheOnlineSyncAndEndsTheLock() {
        val userId = signIn("13800000033")
        signIn("13800000034")
        runBlocking { component.apiProvider.get().developerUnlock(userId.toLong()) }
        signIn("13800000033")
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }

        startService()
        waitFor { runBlocking { component.appDatabaseProvider.get().mislockRuleDao.getAllHistory() }.single().isForceQuit }
        waitFor { !locking() && overlays().isEmpty() }
    }

    @Test
    fun aFineUnlocksOnlyOnceTheServerConfirmsTheOrderPaidAndAPauseTypeThenPauses() {
        val userId = signIn("13800000035")
        component.keyValueStoreProvider.get().putInt("drop_down_new", 1)   // the pull-down strip while a lock runs
        Robolectric.buildService(com.ralrotro.silent.platform.accessibility.MyAccessibilityService::class.java).create()  // it draws the strip
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        startService()
        val strip = { overlays().any { it.findViewById<View>(R.id.strip) != null } }
        waitFor { locking() && overlays().isNotEmpty() && strip() }

        // The overlay stored a 5-minute pause; the pay screen ordered it and reports the payment done.
        component.keyValueStoreProvider.get().putInt("forceUnlockType", 1)
        runBlocking { component.apiProvider.get().makeAlipayOrderForceUnlock(2, 500, 1, "", 0) }
        val bus = com.jeremyliao.liveeventbus.LiveEventBus.get("userForceUnlock", String::class.java)
        bus.post("payStart")
        bus.post("payFinish")
        waitFor { Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views.any { "订单未支付" in texts(it) } }
        assertEquals(0L, component.keyValueStoreProvider.get().getLong("forceUnlockPause", 0L))

        server.setOrdersPaid(userId.toLong())
        bus.post("payFinish")
        waitFor { component.keyValueStoreProvider.get().getLong("forceUnlockPause", 0L) > System.currentTimeMillis() + 4 * 60_000L }
        assertTrue(locking())
        waitFor { !strip() }    // paused: the shade may be pulled down

        // The password or friend screen's unlock applies the type chosen then: a 15-minute pause.
        component.keyValueStoreProvider.get().putInt("forceUnlockType", 2)
        com.jeremyliao.liveeventbus.LiveEventBus.get("forceQuite", String::class.java).post("")
        waitFor { component.keyValueStoreProvider.get().getLong("forceUnlockPause", 0L) > System.currentTimeMillis() + 14 * 60_000L }
    }

    @Test
    fun usingThePhonePastTodaysLimitStartsTheDayLimitLock() {
        // Twenty minutes used today (by the usage events) against a one-minute limit every day.
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }.timeInMillis
        val usedFrom = maxOf(midnight, System.currentTimeMillis() - 30 * 60_000L)
        val usm = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usm.addUsageStats(UsageStatsManager.INTERVAL_DAILY, org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
            .setPackageName("com.example.video").setFirstTimeStamp(usedFrom).setLastTimeStamp(usedFrom + 20 * 60_000L).build())
        for ((type, at) in listOf(Event.ACTIVITY_RESUMED to usedFrom, Event.ACTIVITY_PAUSED to usedFrom + 20 * 60_000L))
            usm.addEvent(EventBuilder.buildEvent().setEventType(type).setPackage("com.example.video").setClass("com.example.video.FeedActivity").setTimeStamp(at).build())
        runBlocking { component.dayLimitRepositoryProvider.get().saveDayLimit(
            com.ralrotro.silent.DayLimit(1L, -1, 60L, true, false, "", 20, true, true, true, true, true, true, true, true)) }
        startService()

        waitFor { locking() }
        val row = runBlocking { repo.getUnfinishedLockHistoryImmediately() }!!
        assertEquals(1 to -1, row.lockType to row.simpleLockLength)
        // The overlay says why, in the day-limit lock's own words.
        waitFor { overlays().any { "已到达您设置的每日时长限制，进入锁机状态，明天00:00自动解除" in texts(it) } }
    }

    @Test
    fun continuousUseReachingTheFatigueLengthStartsTheFatigueLock() {
        // The monitor settings' fatigue reminder at one minute with auto lock of two minutes.
        component.keyValueStoreProvider.get().apply {
            putBoolean("tired_notify", true); putInt("tired_notify_length", 1)
            putBoolean("tired_auto_lock", true); putInt("tired_auto_lock_length", 2)
        }
        startService()

        waitFor { locking() }
        val row = runBlocking { repo.getUnfinishedLockHistoryImmediately() }!!
        assertEquals(Triple(1, -2, 2 * 60_000L), Triple(row.lockType, row.simpleLockLength, row.timeLength))
    }

    @Test
    fun lockEndVibratesThroughVibratorActivityAsTheTomatosOwnConfigSays() {
        runBlocking { repo.insertTomato(com.ralrotro.silent.core.android.model.Tomato().apply {
            tomatoIndexId = "t2"; title = "背单词"; tomatoWorkLength = 1; tomatoCount = 1
            lockConfig = LockConfig().apply { endShakeNotify = 300L; isEndShakeNotifyFollowGlobal = false } }) }
        val start = System.currentTimeMillis() - 57_000
        runBlocking { repo.saveLockState(LockHistory(0, "背单词", "", start, start, 60_000L, 0, 2, 0, "t2", "", false, false, false, false, "[]")) }
        startService()

        waitFor { !locking() && runBlocking { repo.getUnfinishedLockHistoryImmediately() } == null }
        var shake: Intent? = null
        waitFor { shake = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull {
            it.component?.className == com.ralrotro.silent.platform.activity.VibratorActivity::class.java.name }; shake != null }
        assertEquals(300L, shake!!.getLongExtra("len", 0))
        // The activity vibrates for that long and closes at once.
        val activity = Robolectric.buildActivity(com.ralrotro.silent.platform.activity.VibratorActivity::class.java, shake).setup().get()
        assertEquals(300L, shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator).milliseconds)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scheduleStartsItsLockAtItsTimeWithItsLength() {
        // Keep clear of a minute's end, so the schedule's minute is still the current one.
        while (Calendar.getInstance().get(Calendar.SECOND) > 30) Thread.sleep(500)
        val at = Calendar.getInstance()
        val h = at.get(Calendar.HOUR_OF_DAY)
        val m = at.get(Calendar.MINUTE)
        val schedule = Schedule(0, -1, "晚自习", "", "evening", h, m, true, true, true, true, true, true, true, true, false,
            (h + (m + 30) / 60) % 24, (m + 30) % 60, true, false, 0, "", "", 0, 0, 0L, 0L, 0, LockConfig())
        runBlocking { repo.insertSchedule(schedule) }
        startService()

        waitFor { locking() && overlays().isNotEmpty() }
        val row = runBlocking { repo.getUnfinishedLockHistoryImmediately() }!!
        assertEquals(3 to "evening", row.lockType to row.scheduleIndexId)
        assertEquals(30 * 60_000L, row.timeLength)
        // Its whole length is its true length, the one the rankings and the week chart add up.
        assertEquals(30 * 60_000L, row.trueTimeLength)
    }

    @Test
    fun aScheduleCancelledForTodayOnlyDoesNotLockTodayButDoesOnItsNextDay() {
        while (Calendar.getInstance().get(Calendar.SECOND) > 30) Thread.sleep(500)
        val at = Calendar.getInstance()
        val h = at.get(Calendar.HOUR_OF_DAY)
        val m = at.get(Calendar.MINUTE)
        val yesterday = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(at.timeInMillis - 86_400_000L))
        // Both start now; the first is cancelled for today only, the second was cancelled for yesterday.
        for ((trend, id, jump) in listOf(Triple(0, "todayOff", TimeRangeChecker.todayDate()), Triple(1, "yesterdayOff", yesterday))) {
            runBlocking { repo.insertSchedule(Schedule(0, -1, id, "", id, h, m, true, true, true, true, true, true, true, true, false,
                (h + (m + 30) / 60) % 24, (m + 30) % 60, true, false, 0, jump, "", trend, 0, 0L, 0L, 0, LockConfig())) }
        }
        startService()

        waitFor { locking() }
        assertEquals("yesterdayOff", runBlocking { repo.getUnfinishedLockHistoryImmediately() }!!.scheduleIndexId)
    }

    @Test
    fun aLockRunToItsEndOpensTheMainScreenWithTheFinishedPromptAndItsLength() {
        val store = component.keyValueStoreProvider.get()
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 3_000L, 3_000L, 1, 1, "", "", false, false, false, false, "[]")) }
        startService()

        waitFor { locking() }
        waitFor { !locking() && store.getBoolean("kklkekwkelkrjejr", false) }
        assertEquals(3_000L, store.getLong("jkjeklwjklejklwjekljw", 0L))
        assertTrue(store.getBoolean("hasLocked", false))
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }
            .any { it.component?.className == com.ralrotro.silent.feature.app.ui.TheMainActivity::class.java.name })
    }

    @Test
    fun blockedPageInFrontFromUsageEventsShowsTheNoticeUntilAnotherAppComesUp() {
        component.denyPageStoreGatewayProvider.get().createDenyPage(
            DenyPage(name = "短视频", pages = listOf(Page("com.example.video", "com.example.video.FeedActivity")), mode = 2))
        val usm = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val t0 = System.currentTimeMillis() - 10_000
        usm.addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_RESUMED).setPackage("com.example.video")
            .setClass("com.example.video.FeedActivity").setTimeStamp(t0).build())

        startService()
        waitFor { overlays().any { "短视频" in texts(it).joinToString() } }

        usm.addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_PAUSED).setPackage("com.example.video")
            .setClass("com.example.video.FeedActivity").setTimeStamp(t0 + 5_000).build())
        usm.addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_RESUMED).setPackage("com.example.reader")
            .setClass("com.example.reader.Main").setTimeStamp(t0 + 5_000).build())
        waitFor { overlays().none { "短视频" in texts(it).joinToString() } }
    }

    @Test
    fun appUsedPastItsDailyLimitGetsTheDenyWindow() {
        runBlocking {
            component.appLimitRepositoryProvider.get().insertAppLimit(AppLimit(0, "短视频", "[\"com.example.video\"]").apply { limitLength = 60 })
        }
        // In front for two minutes now, by the usage events; the rule allows one a day.
        val usm = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usm.addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_RESUMED).setPackage("com.example.video")
            .setClass("com.example.video.FeedActivity").setTimeStamp(System.currentTimeMillis() - 120_000).build())

        startService()
        waitFor { overlays().any { "已超过app监督中的限制时长" in texts(it).joinToString() } }
    }

    @Test
    fun rebootStartsTheServiceOnlyOnceThePrivacyTermsAreAgreed() {
        val started = { generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList() }
        component.keyValueStoreProvider.get().putBoolean("agree_privacy_20201210", false)
        RebootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(BackgroundService::class.java.name !in started())

        component.keyValueStoreProvider.get().putBoolean("agree_privacy_20201210", true)
        RebootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(BackgroundService::class.java.name in started())

        // Once up, the service books its watchdog: ScheduleWorkService, which starts it again if it is gone.
        startService()
        val job = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as android.app.job.JobScheduler).allPendingJobs.single()
        assertEquals(com.ralrotro.silent.platform.service.ScheduleWorkService::class.java.name, job.service.className)
    }

    @Test
    fun aWorkSpanStartsWithTheStartVibrationAndATomatosRestSpanWithTheEndOneAsItsOwnConfigSays() {
        runBlocking { repo.insertTomato(com.ralrotro.silent.core.android.model.Tomato().apply {
            tomatoIndexId = "t3"; title = "练字"; tomatoWorkLength = 1; tomatoRestLength = 1; tomatoCount = 2
            lockConfig = LockConfig().apply { startShakeNotify = 200L; isStartShakeNotifyFollowGlobal = false
                endShakeNotify = 300L; isEndShakeNotifyFollowGlobal = false } }) }
        val start = System.currentTimeMillis() - 56_000
        runBlocking { repo.saveLockState(LockHistory(0, "练字", "", start, start, 3 * 60_000L, 0, 2, 0, "t3", "", false, false, false, false, "[]")) }
        startService()

        val shakes = mutableListOf<Long>()
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.filter {
            it.component?.className == com.ralrotro.silent.platform.activity.VibratorActivity::class.java.name }
            .forEach { shakes += it.getLongExtra("len", 0) }; shakes.size >= 2 }
        assertEquals(listOf(200L, 300L), shakes)
        assertTrue(locking())
    }

    @Test
    fun recentsOrTheHomeKeyDuringALockGoHomeUnderTheLockWindowUnlessPaused() {
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        startService()
        waitFor { locking() && runtime.snapshot.workState == LockReason.WORKING && overlays().isNotEmpty() }
        val homes = { generateSequence { shadowOf(app).nextStartedActivity }.count { Intent.CATEGORY_HOME in it.categories.orEmpty() } }
        homes()
        val dialogs = { reason: String -> app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason)); ShadowLooper.idleMainLooper() }

        dialogs("recentapps")
        assertEquals(1 to 0L, homes() to runtime.snapshot.lastClickHomeTimeMs)
        dialogs("homekey")
        assertEquals(0, homes())
        assertTrue(runtime.snapshot.lastClickHomeTimeMs > 0)

        // During a paid pause the phone is free: recents stay.
        component.mmkvSnapshotRepositoryProvider.get().setForceUnlockPause(System.currentTimeMillis() + 60_000L)
        dialogs("recentapps")
        assertEquals(0, homes())
    }

    @Test
    fun withKeepInFrontOnLeavingTheAppDuringALockBringsItsMainScreenBackButAnAllowedAppIsLeftAlone() {
        component.keyValueStoreProvider.get().putBoolean("hbdjsnmwbhjfls_new", true)
        // The app is no longer in front.
        val background = android.app.ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName))
            .apply { importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setProcesses(listOf(background))
        // The main screen, under the alias of the action it is opened by.
        val mains = { generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == "${app.packageName}.feature.app.ui.OpenMain" } }
        val userId = signIn("13800000032")
        val db = component.appDatabaseProvider.get()
        Thread { db.scheduleDao.insert(com.ralrotro.silent.data.local.db.WhiteApp(0, userId, "w1", "", "", "com.example.reader",
            "com.example.reader.Main", 0, 0, 0, 0L, 0L, 0)) }.apply { start(); join() }
        resumed("com.example.reader", "com.example.reader.Main")
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        startService()
        waitFor { locking() && runtime.snapshot.workState == LockReason.WORKING }
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(0, mains())

        resumed("com.example.video", "com.example.video.FeedActivity")
        waitFor { mains() > 0 }
    }

    @Test
    fun aServiceDestroyedMidLockClearsItsWindowsAndTheNextStartTakesTheLockUp() {
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        startService()
        waitFor { locking() && overlays().isNotEmpty() }

        service!!.destroy()
        service = null
        ShadowLooper.idleMainLooper()
        assertTrue(overlays().isEmpty())
        assertEquals(LockCheckStatus.CHECK_SCHEDULE, runtime.snapshot.runState)

        startService()
        waitFor { locking() && overlays().isNotEmpty() }
    }

    @Test
    fun aPageAllowedAfterAMislockShowsTheExemptWindowInsteadOfTheLockUntilItIsClosed() {
        runBlocking { repo.insertLockRecord(MislockAllowRule(0, -1, "r1", "com.example.video", "com.example.video.FeedActivity",
            "视频", true, 0, 0, 0, 0, 0, 0, 0, 0)) }
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        val usm = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val front = { pkg: String, cls: String -> usm.addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_RESUMED)
            .setPackage(pkg).setClass(cls).setTimeStamp(System.currentTimeMillis()).build()) }
        front("com.example.video", "com.example.video.Player")
        startService()
        waitFor { locking() && overlays().isNotEmpty() && overlays().none { "豁免中" in texts(it) } }

        front("com.example.video", "com.example.video.FeedActivity")
        waitFor { overlays().map { texts(it) }.let { it.size == 1 && "豁免中" in it[0] } }

        // Closed by the user, it stays away while the lock window stays down.
        overlays().single().findViewById<View>(R.id.closeButton).performClick()
        waitFor { overlays().isEmpty() }
        Thread.sleep(1_500)
        ShadowLooper.idleMainLooper()
        assertTrue(overlays().isEmpty())
        assertTrue(locking())
    }

    private fun resumed(pkg: String, cls: String) = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        .addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_RESUMED).setPackage(pkg).setClass(cls)
            .setTimeStamp(System.currentTimeMillis()).build())

    @Test
    fun anIntervalPageInFrontDuringALockBringsTheAccessibilityHintUntilAnotherPageIs() {
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        startService()
        waitFor { locking() && overlays().isNotEmpty() }
        val hint = { overlays().any { it.id == R.id.tv_interval_page_hint } }
        assertTrue(!hint())

        resumed(app.packageName, com.ralrotro.silent.platform.activity.StartApp1PxActivity::class.java.name)
        // The hint waits 600 ms on the main looper's clock before it shows.
        waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); hint() }
        resumed("com.example.video", "com.example.video.FeedActivity")
        waitFor { !hint() && overlays().isNotEmpty() }
    }

    @Test
    fun onlyThisAppsPassThroughPagesAreIntervalPages() {
        val page = { pkg: String, cls: Class<*> -> WhitePkgInfo(pkg, cls.name, 0, false).isIntervalPage() }
        assertTrue(page(app.packageName, com.ralrotro.silent.platform.activity.StartApp1PxActivity::class.java))
        assertTrue(page(app.packageName, com.ralrotro.silent.platform.activity.VibratorActivity::class.java))
        assertTrue(!page(app.packageName, com.ralrotro.silent.feature.app.ui.TheMainActivity::class.java))
        assertTrue(!page("com.example.video", com.ralrotro.silent.platform.activity.StartApp1PxActivity::class.java))
    }

    private val audio get() = app.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager

    @Test
    fun aSilentTomatoMutesTheRingerForItsWorkSpanAndGivesItBackForTheRest() {
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).setNotificationPolicyAccessGranted(true)
        audio.ringerMode = android.media.AudioManager.RINGER_MODE_NORMAL
        runBlocking { repo.insertTomato(com.ralrotro.silent.core.android.model.Tomato().apply {
            tomatoIndexId = "t4"; title = "背书"; tomatoWorkLength = 1; tomatoRestLength = 1; tomatoCount = 2
            lockConfig = LockConfig().apply { isSilent = true; isSilentFollowGlobal = false } }) }
        val start = System.currentTimeMillis() - 55_000
        runBlocking { repo.saveLockState(LockHistory(0, "背书", "", start, start, 3 * 60_000L, 0, 2, 0, "t4", "", false, false, false, false, "[]")) }
        startService()

        waitFor { runtime.snapshot.workState == LockReason.WORKING && audio.ringerMode == android.media.AudioManager.RINGER_MODE_SILENT }
        waitFor { runtime.snapshot.workState == LockReason.RESTING && audio.ringerMode == android.media.AudioManager.RINGER_MODE_NORMAL }
    }

    @Test
    fun aQuickLockFollowsTheGlobalSilentSettingAndLeavesAnAlreadySilentPhoneSilent() {
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).setNotificationPolicyAccessGranted(true)
        component.keyValueStoreProvider.get().putBoolean("silent", true)
        component.keyValueStoreProvider.get().putBoolean("remove_notification", true)
        audio.ringerMode = android.media.AudioManager.RINGER_MODE_NORMAL
        var now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 3_000L, 0, 1, 0, "", "", false, false, false, false, "[]")) }
        startService()
        waitFor { locking() && audio.ringerMode == android.media.AudioManager.RINGER_MODE_SILENT }
        // The global remove-notification setting holds for the lock too.
        assertTrue(component.notificationRemovalStateRepositoryProvider.get().isEnabled)
        waitFor { !locking() && audio.ringerMode == android.media.AudioManager.RINGER_MODE_NORMAL }

        // A phone on vibrate before the lock is not put back to ringing.
        audio.ringerMode = android.media.AudioManager.RINGER_MODE_VIBRATE
        now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 3_000L, 0, 1, 0, "", "", false, false, false, false, "[]")) }
        waitFor { locking() && audio.ringerMode == android.media.AudioManager.RINGER_MODE_SILENT }
        waitFor { !locking() }
        repeat(3) { ShadowLooper.idleMainLooper(); Thread.sleep(1_000) }
        assertEquals(android.media.AudioManager.RINGER_MODE_SILENT, audio.ringerMode)
    }
}
