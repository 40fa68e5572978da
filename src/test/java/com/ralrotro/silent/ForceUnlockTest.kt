package com.ralrotro.silent

import android.os.Looper
import androidx.room.Room
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.data.local.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ending or pausing the running lock: the unlock screens' events and the force-unlock types. */
@RunWith(RobolectricTestRunner::class)
class ForceUnlockTest {
    private val now = 10_000_000L
    private val store = mutableMapOf<String, Long>()
    private val schedule = Schedule()
    private var dayLimit: DayLimit? = null
    private var cleared = 0

    private fun row(lockType: Int = 1, simpleLockLength: Int = 30) = LockHistory(
        7L, "t", "", now - 600_000L, now - 600_000L, 1_800_000L, 1_800_000L, lockType, simpleLockLength,
        "", "", false, false, false, false, "[]",
    )

    private fun controller(row: LockHistory) = BackgroundServiceForceUnlockController(
        BackgroundServiceForceUnlockController.Deps(
            nowMs = { now }, getRunningLockHistory = { row }, getRunningSchedule = { schedule },
            getForceUnlockPauseUntilMs = { store["forceUnlockPause"] ?: 0L }, putLong = { k, v -> store[k] = v },
            getTodayDayLimit = { dayLimit }, updateDayLimit = { dayLimit = it }, updateSchedule = {},
            clearLockHistoryManager = { cleared++ }, logDebug = {},
        )
    )

    @Test
    fun forceQuitEventFromAnUnlockScreenEndsTheRunningRow() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val kv = KeyValueStoreImpl()
        val net = NetworkModule.INSTANCE
        val api = net.provideApi(net.provideRetrofit(net.provideOkHttpClient(SignatureInterceptor(kv), net.provideLoggingInterceptor())))
        val repo = LockRepository(app, db.appLimitDao, db.denyPageDao, db.tomatoDao, db.scheduleDao, db.mislockRuleDao,
            db.settingsDao, db.dayLimitDao, db.appUsageDao, db.mislockIgnoreDao, api, kv,
            object : ChangeNotifier { override fun notifyHistoryCreated() {} })
        val sync = AppLockController(app, kv, repo, AppLimitRepository(db.scheduleRuleDao, kv), SyncRepository(api), {}, {})
        val running = row()
        val unlock = controller(running)
        val bindings = EventBindingsController(
            CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), sync, getForceUnlockType = { 5 },
            forceUnlock = { runBlocking { unlock.applyForceUnlock(it) } }, invalidateLastMinute = {}, onLockHistoryCreated = {},
            getCurrentDenyAppInfo = { null }, getAppName = { _, _ -> "" }, uploadDenyPkgInfo = { _, _, _ -> 200 to "" },
            toastSuccess = {}, toastWarning = {}, toastError = {}, onLoginChanged = {}, showDenyPagePick = {}, onUserForceUnlock = {},
        )
        bindings.start()
        LiveEventBus.get("forceQuite", String::class.java).post("")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(running.isForceQuit)
        assertEquals(0L, running.timeLength)
        assertEquals(600_000L, running.trueTimeLength)
        assertEquals(1, cleared)
        // After stop() the event no longer reaches the controller.
        bindings.stop()
        LiveEventBus.get("forceQuite", String::class.java).post("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cleared)
    }

    @Test
    fun pauseTypesPauseFromThePaymentAndNeverShortenOrRevive() = runBlocking {
        for ((type, minutes) in listOf(1 to 5, 2 to 15, 3 to 30, 4 to 60)) {
            store.clear()
            assertTrue(controller(row()).applyForceUnlock(type, now - 60_000L))
            assertEquals(now - 60_000L + minutes * 60_000L, store["forceUnlockPause"])
            assertEquals(now - 60_000L, store["forceUnlockPauseLastAppliedPaidAtMs"])
        }
        // A longer pause already running is kept; a payment whose pause is over changes nothing.
        assertFalse(controller(row()).applyForceUnlock(1, now))
        store.clear()
        assertFalse(controller(row()).applyForceUnlock(2, now - 15 * 60_000L))
        assertTrue(store.isEmpty())
        assertEquals(0, cleared)
    }

    @Test
    fun endTypesSkipTheLockSourceThenEndTheRow() = runBlocking {
        val scheduleRow = row(lockType = 3)
        assertFalse(controller(scheduleRow).applyForceUnlock(6))
        assertEquals(TimeRangeChecker.todayDate(), schedule.jumpDate)
        assertTrue(scheduleRow.isForceQuit)

        dayLimit = DayLimit().apply { allDayLimit = 3600L }
        val dayLimitRow = row(lockType = 1, simpleLockLength = -1)
        controller(dayLimitRow).applyForceUnlock(9)
        assertEquals(-1L, dayLimit!!.allDayLimit)
        assertTrue(dayLimitRow.isForceQuit)
        assertEquals(2, cleared)
    }

    @Test
    fun aRemoteUnlockEndsTheLockAPaidPauseCountsOnlyWhileItLastsOrRightAfterThisLocksConfirmedPayment() {
        val applied = mutableListOf<Pair<Int, Long?>>()
        var ended = 0
        var confirmedAt = 0L
        val remote = RemoteUnlockController(CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, { now }, UnlockGate(),
            { true }, { 7L }, { confirmedAt }, { 7L }, {}, { 0L }, {}, { 0L }, { 2 },
            { type, paidAt -> applied += type to paidAt }, { ended++ })

        remote.onRemoteUnlock(false, null)                       // a friend's or the developer's unlock
        assertEquals(listOf(0 to null) to 1, applied.toList() to ended)
        applied.clear()

        remote.onRemoteUnlock(true, now - 16 * 60_000L, 2)       // 15 minutes paid 16 minutes ago: over
        remote.onRemoteUnlock(true, null, 2)                      // no paid time and no confirmation here
        assertEquals(emptyList<Pair<Int, Long?>>(), applied)
        confirmedAt = now - 60_000L
        remote.onRemoteUnlock(true, null, 2)
        remote.onRemoteUnlock(true, now - 60_000L, 12)            // an unknown type takes the one chosen on the pay screen
        assertEquals(listOf(2 to null, 2 to now - 60_000L) to 1, applied.toList() to ended)
    }
}
