package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.room.MultiInstanceInvalidationService
import com.iammert.library.readablebottombar.ReadableBottomBar
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.feature.app.ui.TheMainActivity
import com.ralrotro.silent.feature.lock.ui.mislock.MislockRecordActivity
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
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
import org.robolectric.android.controller.ActivityController
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

/** The main screen: its tabs, the account refresh against the backend stand-in, and the prompts it shows. */
@RunWith(RobolectricTestRunner::class)
class TheMainActivityTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
    private val store = KeyValueStoreImpl()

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

    private fun signIn(phone: String): Int {
        val api = component.apiProvider.get()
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
        return user.userId
    }

    private fun start(): ActivityController<TheMainActivity> = Robolectric.buildActivity(TheMainActivity::class.java).setup()

    private fun vipDialog(activity: TheMainActivity, title: String): DialogVipBinding? =
        activity.supportFragmentManager.fragments.filter { it is VipDialogFragment && it.view != null }
            .map { DialogVipBinding.bind(it.requireView()) }.firstOrNull { it.titleView.text.toString() == title }

    private fun dialog(activity: TheMainActivity, title: String): NormalDialogBinding? =
        activity.supportFragmentManager.fragments.filter { it.javaClass.simpleName == "NormalDialog" && it.view != null }
            .map { NormalDialogBinding.bind(it.requireView()) }.firstOrNull { it.titleView.text.toString() == title }

    private fun shownTabs(activity: TheMainActivity) =
        activity.supportFragmentManager.fragments.filter { it !is DialogFragment && !it.isHidden }.map { it.javaClass }

    @Test
    fun startsTheServiceSwitchesTabsKeepsTheChosenOneAndHidesAnalyzeAndRoomsBySetting() {
        store.putBoolean("show_statistic", false)
        store.putBoolean("agree_privacy_20201210", true)
        val first = start().get()
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.contains(BackgroundService::class.java.name))
        assertFalse(store.getBoolean("showKillNotify", false))
        val bar = first.findViewById<ReadableBottomBar>(R.id.bottomBar)
        assertEquals(listOf("锁机", "监督", "房间", "我的"), (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() })
        idleUntil("the lock tab") { shownTabs(first) == listOf(LockFragment::class.java) }

        bar.getChildAt(2).performClick()
        idleUntil("the rooms tab") { shownTabs(first) == listOf(RoomFragment::class.java) }
        bar.getChildAt(1).performClick()
        idleUntil("the monitor tab") { shownTabs(first) == listOf(MonitorFragment::class.java) }
        bar.getChildAt(3).performClick()
        idleUntil("the me tab") { shownTabs(first) == listOf(MeFragment::class.java) }
        assertEquals(3, store.getInt("page_index", 0))

        // The chosen tab comes back; with Rooms hidden too, the saved index is held to the last tab.
        val second = start().get()
        assertTrue(store.getBoolean("showKillNotify", false)) // a later launch found the service stopped
        idleUntil("the kept tab") { shownTabs(second) == listOf(MeFragment::class.java) }
        store.putBoolean("show_room", false)
        val third = start().get()
        val thirdBar = third.findViewById<ReadableBottomBar>(R.id.bottomBar)
        assertEquals(3, thirdBar.childCount)
        assertTrue(thirdBar.getChildAt(2).isSelected)
        idleUntil("the last tab") { shownTabs(third) == listOf(MeFragment::class.java) }
    }

    @Test
    fun resumeRefreshesTheAccountAnd20002Or20003SendsToLogin() {
        val userId = signIn("13800000051")
        val main = start().get()
        // The phone-binding flag is the refresh's last write, so waiting on it sees the whole account.
        idleUntil("the refreshed account") { store.getBoolean("nfdhkdjiherlwqhelk", false) }
        assertEquals("用户0051", store.getString("gjhggkgggkjkjhkj", ""))
        assertFalse(main.isFinishing)

        store.putString("jmhkjhkvmvgbdhtfj", "stale") // 20002
        val stale = start().get()
        idleUntil("the login screen") { stale.isFinishing }
        assertEquals(TheLoginActivity::class.java.name, shadowOf(stale).nextStartedActivity.component!!.className)

        store.put("jlkjlijidsajlkjds", userId + 1000) // 20003
        val gone = start().get()
        idleUntil("the login screen") { gone.isFinishing }
        assertEquals(TheLoginActivity::class.java.name, shadowOf(gone).nextStartedActivity.component!!.className)
    }

    @Test
    fun resumeStoresTheServerConfigForTheMeTabAndOffersANewerVersion() {
        val data = File.createTempFile("store", ".json")
        data.writeText("""{"settings":[{"name":"appUpdate","id":1,"downloadUrl":"https://example.org/a.apk",
            "isForce":false,"lastestVersionCode":5,"lastestVersionName":"1.5","updateContent":"修复问题"}]}""")
        server.stop()
        System.setProperty("stubserver.data", data.path)
        try { server = BackendServer.start(0) } finally { System.clearProperty("stubserver.data") }
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")

        val main = start().get()
        // The stand-in's config turns the room-request admin card on; unset, the Me tab hides it.
        idleUntil("the stored config") { store.getBoolean("hdjkshkjhjkhrjkhejkthjk", false) }
        main.findViewById<ReadableBottomBar>(R.id.bottomBar).getChildAt(4).performClick()
        idleUntil("the me tab") { shownTabs(main) == listOf(MeFragment::class.java) }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mcv_room_request).visibility)
        idleUntil("the update dialog") { dialog(main, "发现新版本 V1.5") != null }
        assertEquals("修复问题", dialog(main, "发现新版本 V1.5")!!.contentView.text.toString())
    }

    @Test
    fun moreThanThreeQuickLocksWithoutVipRemindAtMostOnceAWeek() {
        val userId = signIn("13800000052")
        runBlocking { repeat(4) { component.lockRepositoryProvider.get().insertFast(Fast(0, userId, "q$it", 25, 0, 0, 0L, 0L, 0)) } }
        val main = start().get()
        idleUntil("the VIP reminder") { vipDialog(main, "VIP已过期") != null }
        assertTrue(vipDialog(main, "VIP已过期")!!.contentView.text.toString().contains("4个简单锁机"))
        vipDialog(main, "VIP已过期")!!.negativeView.performClick()
        val next = store.getLong("next_notify_vip_mill_time", 0L) - System.currentTimeMillis()
        assertTrue(next in 604_000_000L..604_800_000L)

        val again = start().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertNull(vipDialog(again, "VIP已过期"))
    }

    @Test
    fun aNewMislockRecordIsPromptedOnceUntilTheDialogGoesAndOpensTheRecords() {
        store.putBoolean("showMislockReviewPrompt", true)
        val controller = start()
        val main = controller.get()
        idleUntil("the mislock prompt") { dialog(main, "误锁记录") != null }
        assertFalse(store.getBoolean("showMislockReviewPrompt", true))

        // Raised again while the prompt is up: no second prompt.
        store.putBoolean("showMislockReviewPrompt", true)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, main.supportFragmentManager.fragments.count { it.javaClass.simpleName == "NormalDialog" && it.view != null
            && NormalDialogBinding.bind(it.requireView()).titleView.text.toString() == "误锁记录" })

        dialog(main, "误锁记录")!!.okView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MislockRecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(dialog(main, "误锁记录"))
        controller.pause().resume()
        idleUntil("the prompt again") { dialog(main, "误锁记录") != null }
    }

    @Test
    fun aFinishedLockOffersTheCheckIn() {
        store.putBoolean("kklkekwkelkrjejr", true)
        store.putLong("jkjeklwjklejklwjekljw", 1_500_000L)
        store.putBoolean("sjkjkjekljkrjkfd", true)
        store.putBoolean("12", true)
        val main = start().get()
        idleUntil("the finished prompt") { dialog(main, "恭喜您完成锁机") != null }
        assertFalse(store.getBoolean("kklkekwkelkrjejr", true))
        dialog(main, "恭喜您完成锁机")!!.okView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PunchCardActivity::class.java.name, intent.component!!.className)
        assertEquals(1_500_000L, intent.getLongExtra("length", 0))
        assertTrue(intent.getBooleanExtra("showDialog", false))
    }
}
