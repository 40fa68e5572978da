package com.ralrotro.silent

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.platform.activity.StartApp1PxActivity
import com.ralrotro.silent.platform.service.background_service.BackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/** Small windows or split screen during a lock, with the "deny_small_window" check on. */
@RunWith(RobolectricTestRunner::class)
class SmallWindowReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component get() = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
    private val kv get() = component.keyValueStoreProvider.get()
    private lateinit var server: BackendServer
    private var service: ServiceController<BackgroundService>? = null

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        ShadowSettings.setCanDrawOverlays(true)
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        kv.putBoolean("agree_privacy_20201210", true)
        // The database outlives a test (a static instance): each test starts from empty tables.
        component.appDatabaseProvider.get().let { db -> Thread { db.clearAllTables() }.apply { start(); join() } }
    }

    @After
    fun tearDown() {
        service?.destroy()
        server.stop()
        System.clearProperty("silent.base_url")
    }

    /** A quick lock with [allowed] on the global white list, small-window detection on and two minutes' grace. */
    private fun lockWithSmallWindowCheck(allowed: String) {
        kv.putBoolean("deny_small_window", true)
        kv.putInt("deny_small_window_mixed_grace_minutes", 2)
        component.mmkvSnapshotRepositoryProvider.get().reload()
        val db = component.appDatabaseProvider.get()
        Thread { db.scheduleDao.insert(com.ralrotro.silent.data.local.db.WhiteApp(0, -1, "w1", "", "", allowed, "", 0, 0, 0, 0L, 0L, 0)) }
            .apply { start(); join() }
        val now = System.currentTimeMillis()
        runBlocking { component.lockRepositoryProvider.get().saveLockState(
            LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")) }
        component.backgroundServiceStarterProvider.get().startBackgroundService(kv, "test")
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == BackgroundService::class.java.name }
        service = Robolectric.buildService(BackgroundService::class.java, intent).create().startCommand(0, 1)
        waitFor { component.lockRuntimeStateRepositoryProvider.get().snapshot.runState == LockCheckStatus.LOCKING && overlays().isNotEmpty() }
    }

    private fun resumed(pkg: String, cls: String, at: Long) = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        .addEvent(EventBuilder.buildEvent().setEventType(Event.ACTIVITY_RESUMED).setPackage(pkg).setClass(cls).setTimeStamp(at).build())

    private fun overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        .views.filter { !it.javaClass.name.startsWith("com.blankj") }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun reminderShown() = overlays().any { v -> texts(v).any { it.startsWith("请关闭非白名单小窗/分屏") } }

    private fun waitFor(timeoutMs: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("overlays: ${overlays().map { texts(it) }}", check())
    }

    @Test
    fun anAllowedAppInFrontOfAnotherAppsSmallWindowIsFreeUnderTheReminderUntilTheOtherComesToFront() {
        lockWithSmallWindowCheck("com.example.reader")
        val now = System.currentTimeMillis()
        resumed("com.example.video", "com.example.video.FeedActivity", now - 1_000)
        resumed("com.example.reader", "com.example.reader.Main", now)

        // The lock window steps aside for the reminder, counting down the two minutes' grace.
        waitFor(20_000) { overlays().map { texts(it) }.singleOrNull()?.any { Regex("请关闭非白名单小窗/分屏\n1[01]\\d秒后提醒更频繁").matches(it) } == true }

        // The other app's window in front again: the lock window is back and the reminder goes.
        resumed("com.example.video", "com.example.video.FeedActivity", System.currentTimeMillis())
        waitFor { !reminderShown() && overlays().isNotEmpty() }
        Thread.sleep(3_500)
        ShadowLooper.idleMainLooper()
        assertTrue(!reminderShown() && overlays().isNotEmpty())
    }

    @Test
    fun whereTheOnlyAllowedPagesAreIntervalPagesTheLockStaysAndTheOnePixelPageComesUpOnce() {
        lockWithSmallWindowCheck(app.packageName)
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        val now = System.currentTimeMillis()
        resumed("com.example.video", "com.example.video.FeedActivity", now - 1_000)
        resumed(app.packageName, StartApp1PxActivity::class.java.name, now)

        val onePx = { generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == StartApp1PxActivity::class.java.name } }
        var launched = 0
        waitFor { launched += onePx(); launched > 0 }
        Thread.sleep(3_000)
        ShadowLooper.idleMainLooper()
        assertEquals(1, launched + onePx())
        assertTrue(!reminderShown() && overlays().isNotEmpty())
    }

    /** The reminder's text for a grace setting of [graceMinutes], its count having started [startedAgoMs] ago. */
    private fun reminderText(graceMinutes: Int, startedAgoMs: Long): String {
        val texts = LinkedBlockingQueue<String>()
        val scope = CoroutineScope(SupervisorJob())
        val hide: suspend () -> Unit = { }
        val show: suspend (String, Long) -> Unit = { msg, _ -> texts.put(msg) }
        @Suppress("UNCHECKED_CAST")
        val coordinator = BackgroundServiceSmallWindowCoordinator(scope, { true }, hide as (Continuation<Unit>) -> Any?,
            show as (String, Long, Continuation<Unit>) -> Any?, { true }, { graceMinutes }, { false }, { }, { }, { }, { _, _ -> })
        coordinator.setHintStartTime(System.currentTimeMillis() - startedAgoMs)
        coordinator.setIntervalWindowShown(true)
        coordinator.showNoticeWindow()
        return texts.poll(5, TimeUnit.SECONDS).also { scope.cancel() }
    }

    @Test
    fun theGraceIsHeldBetweenOneAndThirtyMinutes() {
        assertEquals("请关闭非白名单小窗/分屏\n30秒后提醒更频繁", reminderText(0, 30_000L).replace(Regex("\n(29|30)秒"), "\n30秒"))
        assertEquals("请关闭非白名单小窗/分屏\n已超过宽限期，提醒更频繁", reminderText(45, 31 * 60_000L))
    }
}
