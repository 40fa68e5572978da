package com.ralrotro.silent

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.unlock.PasswordUnlockActivity
import com.ralrotro.silent.feature.lock.ui.unlock.PayUnlockActivity
import com.ralrotro.silent.platform.service.background_service.BackgroundService
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource
import stubserver.BackendServer

/** Which page in front counts as allowed during a lock: the first commit's page check and its lists. */
@RunWith(RobolectricTestRunner::class)
class PageCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component get() = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
    private val store get() = component.keyValueStoreProvider.get()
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

    private fun overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        .views.filter { !it.javaClass.name.startsWith("com.blankj") }

    private fun waitFor(timeoutMs: Long = 8_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end && !check()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(check())
    }

    private fun record(pkg: String, cls: String) = runBlocking { component.appDatabaseProvider.get().settingsDao.findByUserPackageAndActivity(-1, pkg, cls) }

    @Test
    fun duringALockThisAppsUnlockScreenTheDialerAndAnAllowedAppStayFreeOfTheLockWindowButATemporarilyRemovedOneDoesNot() {
        val db = component.appDatabaseProvider.get()
        Thread {
            db.scheduleDao.insert(com.ralrotro.silent.data.local.db.WhiteApp(0, -1, "w1", "", "", "com.example.reader", "com.example.reader.Main", 0, 0, 0, 0L, 0L, 0))
            db.scheduleDao.insert(com.ralrotro.silent.data.local.db.WhiteApp(0, -1, "w2", "", "", "com.example.notes", "com.example.notes.Main", 0, 0, 0, 0L, 0L, 0))
        }.apply { start(); join() }
        val now = System.currentTimeMillis()
        // Notes was taken off the allowed apps for this lock from the lock window.
        runBlocking { component.lockRepositoryProvider.get().saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false,
            """[{"pkg":"com.example.notes","activity":"com.example.notes.Main"}]""")) }
        front("com.example.video", "com.example.video.FeedActivity")
        component.backgroundServiceStarterProvider.get().startBackgroundService(store, "test")
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == BackgroundService::class.java.name }
        service = Robolectric.buildService(BackgroundService::class.java, intent).create().startCommand(0, 1)
        waitFor { overlays().isNotEmpty() }

        front(app.packageName, PasswordUnlockActivity::class.java.name)
        waitFor { overlays().isEmpty() }
        front("com.example.video", "com.example.video.FeedActivity")
        waitFor { overlays().isNotEmpty() }
        front("com.android.dialer", "com.android.dialer.DialtactsActivity")
        waitFor { overlays().isEmpty() }
        // An allowed app is allowed in every page of it.
        front("com.example.reader", "com.example.reader.BookActivity")
        Thread.sleep(1_500)
        ShadowLooper.idleMainLooper()
        assertTrue(overlays().isEmpty())
        front("com.example.notes", "com.example.notes.Main")
        waitFor { overlays().isNotEmpty() }

        // The free pages are no mis-lock records; the covered ones are.
        assertNull(record(app.packageName, PasswordUnlockActivity::class.java.name))
        assertNull(record("com.android.dialer", "com.android.dialer.DialtactsActivity"))
        assertNotNull(record("com.example.video", "com.example.video.FeedActivity"))
        waitFor { record("com.example.notes", "com.example.notes.Main") != null }
    }

    private fun page(pkg: String, cls: String, at: Long = 0L) = WhitePkgInfo(pkg, cls, at, false)

    private val coordinator = BackgroundServiceSmallWindowCoordinator(CoroutineScope(Dispatchers.Unconfined), { false },
        { _: kotlin.coroutines.Continuation<Unit> -> Unit }, { _: String, _: Long, _: kotlin.coroutines.Continuation<Unit> -> Unit },
        { true }, { 0 }, { false }, { }, { }, { }, { _, _ -> })

    /** The check as the service builds it, over the given pages, allowed apps and mis-lock allow rules. */
    private fun check(top: List<WhitePkgInfo>, white: List<WhiteApp> = emptyList(), temps: String = "[]",
                      allowRules: Set<Pair<String, String>> = emptySet(), smallWindowOn: Boolean = false): Pair<AppLockState, WhitePkgInfo?> {
        var deny: WhitePkgInfo? = page("unset", "")
        val history = LockHistory(1, "快速锁机", "", 0, 0, 60_000L, 0, 1, 1, "", "", false, false, false, false, temps)
        val state = runBlocking {
            SmallWindowController(SmallWindowController.Deps({ "com.example.launcher" }, { history }, { white }, { top },
                { it.isIntervalPage() }, ::isSystemWhiteApp, { it.isSystemBlackAppIgnoreWhite() }, { it.isSystemBlackApp() },
                { pages, removed -> isSystemOrUserWhiteApp(pages, removed, white) }, { pkg, cls -> pkg to cls in allowRules },
                { deny = it }, coordinator, { }, { true }, { false }, { smallWindowOn })).checkWhiteApp().first
        }
        return state to deny
    }

    @Test
    fun systemListsMatchAnExactPageOrAWholePackageAndTheOverlaySettingsPageIsBlockedEvenForAnAllowedApp() {
        assertTrue(isSystemWhiteApp(page("android", "com.android.internal.app.ResolverActivity")))
        assertFalse(isSystemWhiteApp(page("android", "com.android.internal.app.OtherActivity")))
        assertTrue(isSystemWhiteApp(page("com.android.incallui", "com.android.incallui.AnyActivity")))
        assertTrue(isSystemWhiteApp(page(app.packageName, PayUnlockActivity::class.java.name)))
        assertFalse(isSystemWhiteApp(page(app.packageName, com.ralrotro.silent.feature.app.ui.TheMainActivity::class.java.name)))

        val settings = listOf(WhiteApp("com.android.settings", "com.android.settings.Settings"))
        assertEquals(AppLockState.SYSTEM_BLACK_IGNORE_WHITE_PAGE to null,
            check(listOf(page("com.android.settings", "com.android.settings.Settings\$AppDrawOverlaySettingsActivity")), settings))
        assertEquals(AppLockState.USER_WHITE_APP, check(listOf(page("com.android.settings", "com.android.settings.Settings\$SoundSettingsActivity")), settings).first)
        // Without the user's allowance: only its listed pages are free, the rest of settings is black and leaves no deny info.
        assertEquals(AppLockState.USER_WHITE_APP, check(listOf(page("com.android.settings", "com.android.settings.Settings\$WifiSettingsActivity"))).first)
        assertEquals(AppLockState.SYSTEM_BLACK_PAGE to null, check(listOf(page("com.android.settings", "com.android.settings.Settings\$SoundSettingsActivity"))))
        val game = page("com.example.game", "com.example.game.Main")
        assertEquals(AppLockState.UNKNOWN_APP to game, check(listOf(game)))
    }

    @Test
    fun userWhiteGoesByPackageLessATemporarilyRemovedAppAndAMixedStackIsFreeOnlyWithAWhitePageInFront() {
        val white = listOf(WhiteApp("com.example.reader", "com.example.reader.Main"))
        val reader = page("com.example.reader", "com.example.reader.BookActivity", 2)
        assertEquals(AppLockState.USER_WHITE_APP, check(listOf(reader), white).first)
        assertEquals(AppLockState.UNKNOWN_APP to reader,
            check(listOf(reader), white, """[{"pkg":"com.example.reader","activity":"com.example.reader.Main"}]"""))

        // A small window over another app: free while the allowed one is the newest page.
        val video = page("com.example.video", "com.example.video.FeedActivity", 1)
        assertEquals(AppLockState.USER_WHITE_APP to null, check(listOf(video, reader), white, smallWindowOn = true))
        assertTrue(coordinator.intervalWindowShown)
        val newerVideo = page("com.example.video", "com.example.video.FeedActivity", 3)
        assertEquals(AppLockState.UNKNOWN_APP to newerVideo, check(listOf(newerVideo, reader), white, smallWindowOn = true))
        assertFalse(coordinator.intervalWindowShown)
        assertEquals(AppLockState.UNKNOWN_APP, check(listOf(video, reader), white).first)

        // A page allowed after a mis-lock frees the stack only beside white pages.
        val rule = setOf("com.example.video" to "com.example.video.FeedActivity")
        assertEquals(AppLockState.MISLOCK_ALLOW_PAGE, check(listOf(video, reader), white, allowRules = rule).first)
        assertEquals(AppLockState.UNKNOWN_APP, check(listOf(video, page("com.example.game", "com.example.game.Main")), white, allowRules = rule).first)
    }
}
