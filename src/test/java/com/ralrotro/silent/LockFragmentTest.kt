package com.ralrotro.silent

import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.Fast
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import com.ralrotro.silent.feature.lock.ui.ShareWordActivity
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
import android.view.View
import com.ralrotro.silent.feature.lock.ui.setting.LockSettingActivity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The lock tab against the backend stand-in: the daily quote, and the quick lock sheet it opens. */
@RunWith(RobolectricTestRunner::class)
class LockFragmentTest {
    /** Hosts the Lock tab until the main screen is in the build. */
    class HostActivity : ThemeActivity2() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = 1 })
            supportFragmentManager.beginTransaction().add(1, LockFragment()).commitNow()
        }
    }

    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ((app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).apiProvider.get()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun signIn(): Int {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking {
                api.getVerifyCode(1, "13800000031")
                val code = Regex("verify code for 13800000031: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode("13800000031", code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        KeyValueStoreImpl().put("jlkjlijidsajlkjds", user.userId)
        KeyValueStoreImpl().put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    @Test
    fun tabShowsDailyQuoteAndOpensQuickLockWithThePreset() {
        val userId = signIn()
        KeyValueStoreImpl().putInt("jmhkjhktygjhjkhj", 2)
        ShadowSettings.setCanDrawOverlays(true)
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.reader").setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).build())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
        viewModel.createFast(Fast(0, userId, "", 25, 0, 0, 0L, 0L, 0))

        val quote = runBlocking { api.getWellKnowWord() }!!.data!!
        val tab = LockPageBinding.bind(activity.findViewById<FrameLayout>(1).getChildAt(0))
        idleUntil("the daily quote") { tab.tvLockWords.text.toString() == quote.word }
        assertEquals("——" + quote.author, tab.tvLockWordsAuthor.text.toString())

        // Like, then unlike: the server keeps the star and the tab shows the count.
        tab.ivLockLike.performClick()
        idleUntil("the like") { tab.tvLockLikeCount.text.toString() == "${quote.star + 1}" }
        assertEquals(true, runBlocking { api.getWellKnowWord() }!!.data!!.isStar)
        tab.ivLockLike.performClick()
        idleUntil("the unlike") { tab.tvLockLikeCount.text.toString() == "${quote.star}" }
        assertEquals(false, runBlocking { api.getWellKnowWord() }!!.data!!.isStar)

        tab.clLockFast.performClick()
        idleUntil("the quick lock sheet") { activity.supportFragmentManager.findFragmentByTag("fastBottomSheetFragment") != null }
        val sheet = BottomSheetLockFastBinding.bind(
            (activity.supportFragmentManager.findFragmentByTag("fastBottomSheetFragment") as DialogFragment).requireView())
        idleUntil("the preset chip") { sheet.chipGroup.childCount == 1 }
        assertEquals(TimeUtils2.formatDurationZh(25).toString(), (sheet.chipGroup.getChildAt(0) as android.widget.TextView).text.toString())
    }

    @Test
    fun sharingTheDailyQuoteRaisesItsShareCountOnTheServer() {
        signIn()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val quote = runBlocking { api.getWellKnowWord() }!!.data!!
        val tab = LockPageBinding.bind(activity.findViewById<FrameLayout>(1).getChildAt(0))
        idleUntil("the daily quote") { tab.tvLockWords.text.toString() == quote.word }

        tab.ivLockShare.performClick()
        assertEquals(ShareWordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        idleUntil("the share counted") { runBlocking { api.getWellKnowWord() }!!.data!!.share == quote.share + 1 }
    }

    @Test
    fun tabEntries_settingsOnlyBehindVip_vipCard_share_checkIn_skipPause() {
        val store = KeyValueStoreImpl()
        store.putLong("forceUnlockPause", System.currentTimeMillis() + 3_600_000)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val tab = LockPageBinding.bind(activity.findViewById<FrameLayout>(1).getChildAt(0))

        // Without VIP the settings entry does nothing; with it, it opens the lock settings.
        tab.tvLockSettings.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        store.putInt("jmhkjhktygjhjkhj", 2)
        tab.tvLockSettings.performClick()
        assertEquals(LockSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        tab.clVipLock.performClick()
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VIP2Activity::class.java.name, vip.component!!.className)
        assertEquals("LockFragmentCard", vip.getStringExtra(FromWhere.KEY))

        tab.ivLockShare.performClick()
        assertEquals(ShareWordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Check-in needs an account: signed out, the login screen opens instead.
        tab.ivPunchCard.performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(TheLoginActivity::class.java.name, activity.packageManager.resolveActivity(login, 0)!!.activityInfo.targetActivity)
        store.putInt("jlkjlijidsajlkjds", 5)
        tab.ivPunchCard.performClick()
        assertEquals(PunchCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A paused lock shows the skip chip; skipping ends the pause and hides it.
        idleUntil("the skip chip") { tab.chipPauseInfo.visibility == View.VISIBLE }
        tab.chipPauseInfo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        NormalDialogBinding.bind(dialog.requireView()).okView.performClick()
        assertEquals(0L, store.getLong("forceUnlockPause", -1L))
        idleUntil("the chip hidden") { tab.chipPauseInfo.visibility == View.GONE }
    }

    @Test
    fun tabEntriesHeldByPermissionsAndEditWindows() {
        val store = KeyValueStoreImpl()
        store.putInt("jmhkjhktygjhjkhj", 2)
        val now = java.util.Calendar.getInstance().let { it[java.util.Calendar.HOUR_OF_DAY] * 3600 + it[java.util.Calendar.MINUTE] * 60 }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val tab = LockPageBinding.bind(activity.findViewById<FrameLayout>(1).getChildAt(0))
        fun started() = shadowOf(activity).nextStartedActivity

        // Without the permissions, the tomato and schedule entries open the permission page.
        tab.clLockTomato.performClick()
        assertEquals(PermissionActivity::class.java.name, started().component!!.className)
        tab.clLockSchedule.performClick()
        assertEquals(PermissionActivity::class.java.name, started().component!!.className)

        // Outside the permission page's edit window it opens in recovery mode while the service is not active.
        store.putInt("limit_time_start_permission", (now + 3600) % 86400)
        store.putInt("limit_time_end_permission", (now + 7200) % 86400)
        tab.tvCheckPermission.performClick()
        assertEquals(true, started().getBooleanExtra("extra_recovery_mode", false))

        // The whitelist opens only inside its edit window.
        store.putInt("limit_time_start_white", (now + 3600) % 86400)
        store.putInt("limit_time_end_white", (now + 7200) % 86400)
        tab.clLockWhite.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("whiteBottomSheetFragment"))
        store.putInt("limit_time_start_white", 0)
        store.putInt("limit_time_end_white", 86399)
        tab.clLockWhite.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("whiteBottomSheetFragment"))
    }
}
