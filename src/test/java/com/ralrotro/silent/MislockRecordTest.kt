package com.ralrotro.silent

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.platform.service.background_service.BackgroundService
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import stubserver.BackendServer

/** Mis-lock records: the pages the lock window covers during a lock, kept for review. */
@RunWith(RobolectricTestRunner::class)
class MislockRecordTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component get() = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
    private val repo get() = component.lockRepositoryProvider.get()
    private val store get() = component.keyValueStoreProvider.get()
    private val dao get() = component.appDatabaseProvider.get().settingsDao
    private var service: ServiceController<BackgroundService>? = null
    private val server = BackendServer.start(0)

    @Before
    fun setUp() {
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        ShadowSettings.setCanDrawOverlays(true)
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        component.appDatabaseProvider.get().let { db -> Thread { db.clearAllTables() }.apply { start(); join() } }
        store.putBoolean("agree_privacy_20201210", true)
    }

    @After
    fun tearDown() {
        service?.destroy()
        server.stop()
        System.clearProperty("silent.base_url")
    }

    private fun front(pkg: String, cls: String) = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        .addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_RESUMED).setPackage(pkg).setClass(cls)
            .setTimeStamp(System.currentTimeMillis()).build())

    private fun record(pkg: String, cls: String) = runBlocking { dao.findByUserPackageAndActivity(-1, pkg, cls) }

    private fun waitFor(timeoutMs: Long = 8_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end && !check()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return check()
    }

    /** Lets the service's one-second ticks run for a while. */
    private fun idle(ms: Long) = waitFor(ms) { false }

    @Test
    fun aPageTheLockWindowCoversIsRecordedOnceWhileShownAndPromptedWhenNew() {
        val now = System.currentTimeMillis()
        runBlocking { repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        Thread { component.appDatabaseProvider.get().scheduleDao.insert(com.ralrotro.silent.data.local.db.WhiteApp(0, -1, "w1", "", "",
            "com.example.reader", "com.example.reader.Main", 0, 0, 0, 0L, 0L, 0)) }.apply { start(); join() }
        front("com.example.video", "com.example.video.FeedActivity")
        component.backgroundServiceStarterProvider.get().startBackgroundService(store, "test")
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == BackgroundService::class.java.name }
        service = Robolectric.buildService(BackgroundService::class.java, intent).create().startCommand(0, 1)

        assertTrue(waitFor { record("com.example.video", "com.example.video.FeedActivity") != null })
        val first = record("com.example.video", "com.example.video.FeedActivity")!!
        assertEquals(0, first.status)
        assertEquals("快速锁机", first.firstLockTitle)
        assertTrue(store.getBoolean(ConfigKeys.SHOW_MISLOCK_REVIEW_PROMPT, false))
        // Seconds under the same window: still one sighting.
        store.putBoolean(ConfigKeys.SHOW_MISLOCK_REVIEW_PROMPT, false)
        idle(2_500)
        assertEquals(1, record("com.example.video", "com.example.video.FeedActivity")!!.repeatCount)

        // Away to an allowed app and back: one more sighting of a known page, no new prompt.
        front("com.example.reader", "com.example.reader.Main")
        idle(2_500)
        front("com.example.video", "com.example.video.FeedActivity")
        assertTrue(waitFor { record("com.example.video", "com.example.video.FeedActivity")!!.repeatCount == 2 })
        assertNull(record("com.example.reader", "com.example.reader.Main"))
        assertFalse(store.getBoolean(ConfigKeys.SHOW_MISLOCK_REVIEW_PROMPT, false))
    }

    @Test
    fun aRepeatCountsUnderItsLatestLockAndAnIgnoredPageIsNotRecordedUntilItsRuleGoes() = runBlocking {
        val page = arrayOf("com.example.video", "com.example.video.FeedActivity")
        assertTrue(repo.recordMislock(page[0], page[1], "视频", 1, "快速锁机", 0))
        assertFalse(repo.recordMislock(page[0], page[1], "视频", 2, "番茄", 1))
        var row = record(page[0], page[1])!!
        assertEquals(listOf(2, 1, 2, 1), listOf(row.repeatCount, row.firstLockHistoryId.toInt(), row.lastLockHistoryId.toInt(), row.lastLockType))
        assertEquals("番茄", row.lastLockTitle)

        repo.ignoreMislockRecords(listOf(row.id))
        assertFalse(repo.recordMislock(page[0], page[1], "视频", 3, "快速锁机", 0))
        assertEquals(2, record(page[0], page[1])!!.repeatCount)

        // With the ignore rule deleted, the page is pending again at its next mis-lock.
        repo.deleteMislockIgnoreRule(repo.getAllMislockIgnoreRuleList().single())
        assertTrue(repo.recordMislock(page[0], page[1], "视频", 4, "快速锁机", 0))
        row = record(page[0], page[1])!!
        assertEquals(0 to 3, row.status to row.repeatCount)
    }
}
