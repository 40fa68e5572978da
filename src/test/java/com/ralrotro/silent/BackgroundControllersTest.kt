package com.ralrotro.silent

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.domain.model.console.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The background service's per-tick controllers: app limits and blocked in-app pages. */
@RunWith(RobolectricTestRunner::class)
class BackgroundControllersTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private fun limitOf(pkg: String, seconds: Long) = AppLimit().apply {
        appPkg = AppLimitFormatter.INSTANCE.toJson2(listOf(pkg))
        limitLength = seconds
    }

    /** Runs one 1 s tick through a MonitorTaskController; returns the notices (kind, pkg, seconds left, slot) and the windows kept. */
    private fun monitorTick(
        tops: List<String>,
        usedSeconds: Map<String, Long>,
        limits: List<AppLimit>,
        whiteApps: List<WhiteApp> = emptyList(),
        whoFirst: String = "white_first",
    ): Pair<List<String>, Set<Int>> {
        val notices = mutableListOf<String>()
        var kept: Set<Int>? = null
        val controller = MonitorTaskController(
            scope = scope,
            ioDispatcher = Dispatchers.Unconfined,
            enabled = { true },
            getCurrentTopList = { tops.map { WhitePkgInfo(it, "$it.Main", 0L, false) } },
            isScreenOn = { true },
            isForceUnlockPaused = { false },
            getLimitSettingWhoFirst = { whoFirst },
            getRuntimeState = {
                LockRuntimeStateRepository.LockStateSnapshot(
                    if (whiteApps.isEmpty()) LockCheckStatus.CHECK_SCHEDULE else LockCheckStatus.LOCKING, LockReason.UNKNOWN, 0L)
            },
            getLockStartTimeMs = { 1_000L },
            getRunningWhiteApps = { whiteApps },
            getAppLimits = { limits },
            getAppUsageLengthFromTrueTime = { pkg, _, _ -> usedSeconds[pkg] ?: 0L },
            getAppsUsageLength = { pkgs, _, _ -> pkgs.sumOf { usedSeconds[it] ?: 0L } },
            getAppIcon = { _, _ -> ColorDrawable() },
            showWhiteAppLimitNotice = { left, app, _, top, slot, _ -> notices += "white ${top.packageName} $left $slot".also { assertEquals(app.packageName, top.packageName) } },
            showAppLimitNotice = { left, _, _, top, slot, _ -> notices += "limit ${top.packageName} $left $slot" },
            hideUnusedMonitorWindows = { kept = it },
            logError = { _, t -> throw AssertionError(t) },
        )
        controller.start()
        controller.onEvent(TickEvent.Tick1s(System.currentTimeMillis(), true))
        controller.stop()
        return notices to (kept ?: error("no tick handled"))
    }

    @Test
    fun appOverItsLimitGetsTheLimitNoticeUnderItsLimitTheTimeLeft() {
        val (notices, kept) = monitorTick(
            tops = listOf("com.video", "com.reader", "com.free"),
            usedSeconds = mapOf("com.video" to 3_700L, "com.reader" to 600L),
            limits = listOf(limitOf("com.video", 3_600L), limitOf("com.reader", 1_800L)),
        )
        // Over the limit: nothing left (the deny notice); under: 1200 s left (the count-down window); no limit: nothing.
        assertEquals(listOf("limit com.video -100 0", "limit com.reader 1200 1"), notices)
        assertEquals(setOf(0, 1), kept)
    }

    @Test
    fun whoFirstPicksBetweenWhitelistAllowanceAndAppLimit() {
        val white = WhiteApp(0, 0, "", "", "", "com.video", "com.video.Main", 10, 0, 0, 0, 0, 0)
        val args = Triple(listOf("com.video"), mapOf("com.video" to 300L), listOf(limitOf("com.video", 3_600L)))
        // Whitelist first: 10 min allowance less 300 s used in the lock.
        assertEquals(listOf("white com.video 300 0"), monitorTick(args.first, args.second, args.third, listOf(white)).first)
        assertEquals(listOf("limit com.video 3300 0"), monitorTick(args.first, args.second, args.third, listOf(white), "limit_first").first)
        assertEquals(listOf("white com.video 300 0"), monitorTick(args.first, args.second, args.third, listOf(white), "less_first").first)
        // Without a running lock the whitelist allowance does not apply.
        assertEquals(listOf("limit com.video 3300 0"), monitorTick(args.first, args.second, args.third).first)
    }

    @Test
    fun anAppLimitReachingTheChosenLeadTimeGetsTheEarlyWarning() {
        val effects = mutableListOf<ServiceCommand>()
        // "提前5分钟", the setting's default, with the left-time window off.
        val notices = MonitorLimitNoticeController({ effects += it }, { 0 }, { }, { false }, { _, _ -> "" }, { "$it" }, { false }, { 5 })
        runBlocking { notices.showAppLimitNotice(300L, limitOf("com.video", 3_600L), ColorDrawable(), WhitePkgInfo("com.video", "com.video.Main", 0L, false), 0, 1) }
        assertTrue(effects.single() is ServiceCommand.ShowMonitorNotify)
    }

    @Test
    fun denyPageInFrontIsDetectedByItsRuleMode() {
        val moments = Page("com.chat", "com.chat.MomentsActivity")
        val rules = listOf(
            DenyPage(id = 1, name = "Moments", pages = listOf(moments), mode = 1),
            DenyPage(id = 2, name = "Shop", pages = listOf(Page("com.chat", "com.chat.ShopActivity")), mode = 2),
        )
        fun run(activity: String, locking: Boolean): List<String> {
            val shown = mutableListOf<String>()
            var showing = false
            val controller = DenyPageDetectTaskController(
                scope = scope,
                ioDispatcher = Dispatchers.Unconfined,
                getRuntimeState = {
                    LockRuntimeStateRepository.LockStateSnapshot(
                        if (locking) LockCheckStatus.LOCKING else LockCheckStatus.CHECK_SCHEDULE, LockReason.UNKNOWN, 0L)
                },
                isForceUnlockPaused = { false },
                getDenyPageListSnapshot = { rules },
                getDenyPageEnabled = { true },
                getCurrentTopList = { listOf(WhitePkgInfo("com.chat", activity, 0L, false)) },
                isNoticeShowing = { showing },
                getOverlayModeKey = { 0 },
                isScreenOn = { true },
                showNotice = { reason, locked -> shown += "$reason locked=$locked"; showing = true },
                hideNotice = { shown += "hide"; showing = false },
                logError = { _, t -> throw AssertionError(t) },
            )
            controller.start()
            controller.onEvent(TickEvent.Tick100ms(System.currentTimeMillis()))
            repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
            controller.stop()
            return shown
        }
        assertEquals(listOf("Moments locked=true"), run("com.chat.MomentsActivity", locking = true))
        // A "during a lock" rule lets the page through outside a lock; an always-on rule does not.
        assertEquals(listOf("hide"), run("com.chat.MomentsActivity", locking = false))
        assertEquals(listOf("Shop locked=false"), run("com.chat.ShopActivity", locking = false))
        assertEquals(listOf("hide"), run("com.chat.MainActivity", locking = true))
    }
}
