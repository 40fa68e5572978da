package com.ralrotro.silent

import androidx.room.Room
import com.ralrotro.silent.data.local.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/** The service's state machine: the detection coordinator reads the lock history table and SilentModeReducer takes what it dispatches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackgroundReducerTest {
    private val reducer = SilentModeReducer({ "Silent" }, { true }, SilentModeReducer.ScheduleConfig())

    @Test
    fun unfinishedLockRowEntersTheStateAndFinishedRowLeavesIt() = runBlocking {
        val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build().mislockRuleDao
        val id = dao.insertLockHistory(LockHistory(0, "t", "c", 1000L, 1000L, 60_000L, 0L, 1, 1, "", "", false, false, false, false, ""))
        val actions = Channel<BgAction>(Channel.UNLIMITED)
        val coordinator = BackgroundServiceDetectionCoordinator(CoroutineScope(Job()), Dispatchers.IO, { 0 }, { "MONDAY" },
            { emptyList() }, {}, { emptyList() }, {}, { null }, {}, { dao.getUnfinishedLock() }, { actions.trySend(it) }, {})
        var state = reducer.reduce(LockState2(), BgAction.Create).state
        coordinator.start()

        val locking = reducer.reduce(state, withTimeout(5000) { actions.receive() })
        assertEquals(id, locking.state.lockHistory!!.id)
        assertTrue(locking.state.isRunning)
        assertEquals(listOf(ServiceEffect.HandleLockHistoryChanged(locking.state.lockHistory)), locking.effects)
        state = locking.state

        dao.updateLockHistory(state.lockHistory!!.let { LockHistory(it.id, it.title, it.content, it.startTime, it.trueStartTime,
            it.timeLength, 60_000L, it.lockType, it.simpleLockLength, "", "", true, false, false, false, "") })
        coordinator.requestLockHistoryCreated()
        val idle = reducer.reduce(state, withTimeout(5000) { actions.receive() })
        assertNull(idle.state.lockHistory)
        assertEquals(listOf(ServiceEffect.HandleLockHistoryChanged(null)), idle.effects)
        coordinator.stop()
    }

    @Test
    fun createAndDestroyRunTheirStepsOncePerRun() {
        val created = reducer.reduce(LockState2(), BgAction.Create)
        assertEquals(listOf(ServiceEffect.InitInitial.INSTANCE, ServiceEffect.InitSyncHelper.INSTANCE, ServiceEffect.InitData.INSTANCE,
            ServiceEffect.RegisterDefaultSystemBroadcasts.INSTANCE, ServiceEffect.ScheduleCheckScheduleJob(30_000L),
            ServiceEffect.SetSilentMode(true), ServiceEffect.LogDebug("BackgroundService:", "onCreate end"),
            ServiceEffect.StartResidentTasks.INSTANCE), created.effects)
        assertEquals("Silent", created.state.usage)
        assertEquals(emptyList<ServiceEffect>(), reducer.reduce(created.state, BgAction.Create).effects)

        val destroyed = reducer.reduce(created.state, BgAction.Destroy)
        assertEquals(listOf(ServiceEffect.Shutdown.INSTANCE, ServiceEffect.DestroyCleanup.INSTANCE), destroyed.effects)
        assertEquals(emptyList<ServiceEffect>(), reducer.reduce(destroyed.state, BgAction.Destroy).effects)
    }

    @Test
    fun theLatestChangeIsAppliedWhenItIsDeferredWhileTheRetryTakesAnOlderOne() {
        val context = RuntimeEnvironment.getApplication()
        AppLogger.init(context, 29)
        fun row(id: Long) = LockHistory(id, "t", "c", 1000L, 1000L, 60_000L, 0L, 1, 1, "", "", false, false, false, false, "")
        val locking = AtomicBoolean(true)
        val trap = AtomicBoolean(false)
        val checked = CountDownLatch(1)
        val scope = CoroutineScope(Job())
        lateinit var controller: LockHistoryChangeController
        controller = LockHistoryChangeController(scope, UnlockGate(), {
            // The retry has just read row 1 and the lock ends; the service defers row 2 in that moment.
            if (trap.compareAndSet(true, false)) {
                thread { controller.onChanged(row(2)) }.join()
                locking.set(false)
            }
            locking.get()
        }, { checked.countDown(); true }, {}, {}, { _, _ -> })

        controller.onChanged(row(1))
        trap.set(true)
        assertTrue(checked.await(5, TimeUnit.SECONDS))
        val started = File(context.filesDir, "diagnostic_logs").listFiles()!!.filter { it.name.startsWith("diagnostic_general") }
            .flatMap { it.readLines() }.mapNotNull { Regex("lockHistoryEntry.start historyId=(\\d+)").find(it)?.groupValues?.get(1) }
        assertEquals(listOf("2"), started)
        scope.cancel()
    }
}
