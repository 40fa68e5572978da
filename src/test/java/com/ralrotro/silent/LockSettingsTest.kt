package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.feature.lock.ui.LockBgAdapter
import com.ralrotro.silent.feature.lock.ui.mislock.MislockRecordActivity
import com.ralrotro.silent.feature.lock.ui.setting.LockSettingActivity
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.Calendar
import android.content.Intent
import com.afollestad.materialdialogs.actions.getActionButton

/** The lock settings screen and the mislock records it links to, through the app's component. */
@RunWith(RobolectricTestRunner::class)
class LockSettingsTest {
    private lateinit var component: DaggerAppComponent.AppComponentImpl
    private lateinit var store: KeyValueStore

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        store = component.keyValueStoreProvider.get()
        store.putInt("jlkjlijidsajlkjds", 81)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) { idle(); Thread.sleep(10) }
    }

    private fun openSettings(): Pair<LockSettingActivity, SettingsBinding> {
        val activity = Robolectric.buildActivity(LockSettingActivity::class.java).setup().get()
        return activity to SettingsBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private fun LockSettingActivity.dialogShown() =
        supportFragmentManager.fragments.any { it.javaClass.simpleName == "NormalDialog" || it is VipDialogFragment }

    @Test
    fun aSettingIsStoredAndShownOnReturn() {
        val (_, first) = openSettings()
        assertTrue(first.showTomatoRestStatusWindowSwitch.isChecked)
        first.showTomatoRestStatusWindowButton.performClick()
        assertFalse(store.getBoolean("show_tomato_rest_status_window", true))

        val (_, again) = openSettings()
        assertFalse(again.showTomatoRestStatusWindowSwitch.isChecked)
    }

    @Test
    fun goingHomeAtLockStartShowsAsTheServiceDoesIt() {
        val (_, screen) = openSettings()
        val service = BackgroundServiceMmkvSnapshotRepository(store)
        assertTrue(service.isPerformHomeWhenLockStart)
        assertTrue(screen.performHomeSettingsSwitch.isChecked)
        screen.performHomeSettingsSwitch.isChecked = false
        service.reload()
        assertFalse(service.isPerformHomeWhenLockStart)
    }

    @Test
    fun unlockOptionsRefusedOutsideTheEditWindow() {
        val now = Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] * 3600 + it[Calendar.MINUTE] * 60 }
        store.putInt("limit_time_start_setting", (now + 3600) % 86400)
        store.putInt("limit_time_end_setting", (now + 7200) % 86400)
        val (_, screen) = openSettings()
        assertTrue(screen.allowFriendSwitch.isChecked)
        screen.allowFriendSwitch.isChecked = false
        assertTrue(screen.allowFriendSwitch.isChecked)
        assertTrue(store.getBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", true))
    }

    @Test
    fun vipOnlyReminderIsRefusedWithoutVip() {
        val (activity, screen) = openSettings()
        assertEquals(View.VISIBLE, screen.vipFlagScheduleNotifyLabel.visibility)
        screen.scheduleNotifyButton.performClick()
        idle()
        assertTrue(activity.dialogShown())
        assertEquals(5, store.getInt("schedule_notify", 5))
        assertEquals("提前5分钟", screen.tvScheduleNotify.text.toString())
    }

    /** Logs in by phone against the backend stand-in (it prints the code) and stores the account. */
    private fun logIn(server: BackendServer) {
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        val api = NetworkModule.INSTANCE.let {
            it.provideApi(it.provideRetrofit(it.provideOkHttpClient(SignatureInterceptor(store), it.provideLoggingInterceptor())))
        }
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking { LoginRepository(api).getVerifyCodeResult(1, "13800005678") }
            val code = Regex("verify code for 13800005678: (\\d{6})").find(printed.toString())!!.groupValues[1]
            runBlocking { LoginRepository(api).verifyCodeResult("13800005678", code, -1) }.data!!
        } finally {
            System.setOut(out)
        }
        store.put("jlkjlijidsajlkjds", user.userId)
        store.put("jmhkjhkvmvgbdhtfj", user.token)
    }

    @Test
    fun unlockPasswordMadeByTheServerIsStoredAndOfferedOnce() {
        val server = BackendServer.start(0)
        try {
            logIn(server)
            store.putBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", true)
            val (activity, screen) = openSettings()
            screen.forceUnlockPwdButton.performClick()
            idle()
            fun dialog() = activity.supportFragmentManager.fragments.last { it.javaClass.simpleName == "NormalDialog" }
            NormalDialogBinding.bind(dialog().requireView()).cancelView.performClick()  // "change password"
            idle()
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
                .getActionButton(com.afollestad.materialdialogs.WhichButton.NEUTRAL).performClick()  // "random"
            await { store.getString("jkjkljkljkljkjk2jkl2jklj2", "").isNotEmpty() }
            val password = store.getString("jkjkljkljkljkjk2jkl2jklj2", "")
            assertTrue(password.matches(Regex("[a-z0-9]{8}")))
            idle()
            assertTrue(NormalDialogBinding.bind(dialog().requireView()).contentView.text.contains(password))
        } finally {
            System.clearProperty("silent.base_url")
            server.stop()
        }
    }

    @Test
    fun sharingTheUnlockPasswordSendsTheStoredOne() {
        store.putBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", true)
        store.putString("jkjkljkljkljkjk2jkl2jklj2", "abc12345")
        val (activity, screen) = openSettings()
        screen.forceUnlockPwdButton.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.last { it.javaClass.simpleName == "NormalDialog" }
        NormalDialogBinding.bind(dialog.requireView()).okView.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("abc12345"))
    }

    @Test
    fun aBackgroundOfferedByTheServerIsStored() {
        val data = File.createTempFile("store", ".json")
        data.writeText("""{"images":[{"imgStyle":0,"imgId":1,"imgUrl":"/bg1.jpg"},{"imgStyle":0,"imgId":2,"imgUrl":"/bg2.jpg"}]}""")
        System.setProperty("stubserver.data", data.path)
        val server = BackendServer.start(0)
        try {
            System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
            val (activity, screen) = openSettings()
            screen.backgroundButton.performClick()
            idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag("BgBottomSheetDialogFragment")!!
            // A local picture is for VIP: without it the VIP offer shows and no picker opens.
            LockBgPickerBinding.bind(sheet.requireView()).btnLocalPic.performClick()
            idle()
            assertTrue(activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .any { it is VipDialogFragment && DialogVipBinding.bind(it.requireView()).contentView.text.contains("本地图片") })
            assertEquals(null, shadowOf(activity).nextStartedActivity)
            val list = LockBgPickerBinding.bind(sheet.requireView()).rvLockBg
            val images = list.adapter as LockBgAdapter
            await { images.data.size == 2 }
            assertEquals(listOf("/bg2.jpg", "/bg1.jpg"), images.data.map { it.url })

            images.getOnItemClickListener()!!.onItemClick(images, list, 1)
            idle()
            val options = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .last { it.javaClass.simpleName == "NormalDialog" }
            NormalDialogBinding.bind(options.requireView()).okView.performClick()
            assertEquals("/bg1.jpg", store.getString("ghjkddkd73jdhjkhkjhjklj2", ""))
        } finally {
            System.clearProperty("silent.base_url")
            System.clearProperty("stubserver.data")
            server.stop()
        }
    }

    @Test
    fun mislockRecordShownAndAddedOnceAsAllowRule() {
        val dao = component.appDatabaseProvider.get().settingsDao
        val id = runBlocking {
            dao.insertRecord(MislockRecord().apply {
                userId = 81; pkg = "com.example.reader"; activityName = "com.example.reader.Main"; appName = "Reader"
            })
        }
        val activity = Robolectric.buildActivity(MislockRecordActivity::class.java).setup().get()
        val screen = MislockRecordBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        await { screen.rvMislockRecord.adapter!!.itemCount == 1 }
        screen.rvMislockRecord.measure(0, 0); screen.rvMislockRecord.layout(0, 0, 1000, 2000)
        val row = screen.rvMislockRecord.getChildAt(0)
        assertEquals("Reader", row.findViewById<TextView>(R.id.tvItemAppName).text.toString())

        val viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
        assertEquals(0 to 1, runBlocking { viewModel.addMislockAllowRules(listOf(id)) })
        assertEquals(1 to 0, runBlocking { viewModel.addMislockAllowRules(listOf(id)) })
        await { screen.rvMislockRecord.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.tvMislockEmpty.visibility)
    }

    @Test
    fun mislockRecordIgnoredMovesToTheIgnoredTabWhereItIsDeleted() {
        store.putInt("jlkjlijidsajlkjds", 82) // the database outlives a test in this JVM
        runBlocking {
            component.appDatabaseProvider.get().settingsDao.insertRecord(MislockRecord().apply {
                userId = 82; pkg = "com.example.game"; activityName = "com.example.game.Main"; appName = "Game"
            })
        }
        val activity = Robolectric.buildActivity(MislockRecordActivity::class.java).setup().get()
        val screen = MislockRecordBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val list = screen.rvMislockRecord
        fun firstRow(): View { list.measure(0, 0); list.layout(0, 0, 1000, 2000); return list.getChildAt(0) }
        fun confirm() { (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
        await { list.adapter!!.itemCount == 1 }

        firstRow().findViewById<View>(R.id.btnItemIgnore).performClick()
        confirm()
        await { list.adapter!!.itemCount == 0 }
        screen.btnTabIgnored.performClick()
        await { list.adapter!!.itemCount == 1 }
        assertEquals("com.example.game", firstRow().findViewById<TextView>(R.id.tvItemPkg).text.toString())

        firstRow().findViewById<View>(R.id.btnItemDelete).performClick()
        confirm()
        await { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.tvMislockEmpty.visibility)
    }

    @Test
    fun freeUnlocksPerMonthSetHereAreWhatTheUnlockSpends() {
        store.putInt("jhjkhjkh4jkh4jkh4jkh4", 0) // a fine of 0 yuan: free unlocks, counted per month
        val (activity, screen) = openSettings()
        assertEquals("3次", screen.tvMaxUnlockCount.text.toString())
        screen.maxUnlockCountButton.performClick()
        idle()
        val picker = DialogSelectCountBinding.bind(activity.supportFragmentManager.findFragmentByTag("TimeSelectDialog")!!.requireView())
        val listener = com.ralrotro.silent.core.ui.view.TimePickerView::class.java.getDeclaredField("listener").apply { isAccessible = true }
        (listener.get(picker.pickerView) as com.ralrotro.silent.core.ui.view.TimePickerView.OnSelectListener).onItemSelected("1")
        picker.btnConfirm.performClick()

        assertEquals(FreeUnlockPolicy.UnlockState.FreeUnlockAvailable(1, 1), FreeUnlockPolicy.instance.getUnlockState(store))
        assertTrue(FreeUnlockPolicy.instance.tryConsumeFreeUnlock(store))
        assertFalse(FreeUnlockPolicy.instance.tryConsumeFreeUnlock(store))
        assertEquals("已用1次", openSettings().second.maxUnlockUsedLabel.text.toString())
    }

    @Test
    fun removingNotificationsWithoutAccessLeadsToPermissions_linksOpenTheirScreens() {
        val (activity, screen) = openSettings()
        fun started() = shadowOf(activity).nextStartedActivity?.component?.className
        screen.notifyRadio.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.last { it.javaClass.simpleName == "NormalDialog" }
        NormalDialogBinding.bind(dialog.requireView()).okView.performClick()
        assertEquals(PermissionActivity::class.java.name, started())
        assertFalse(store.getBoolean("remove_notification", false))

        screen.mislockRecordButton.performClick()
        assertEquals(MislockRecordActivity::class.java.name, started())
        screen.permissionButton.performClick()
        assertEquals(PermissionActivity::class.java.name, started())
    }

    @Test
    fun theEditWindowIsSetThroughItsDialogAndRemovedByCancel() {
        val (activity, screen) = openSettings()
        fun windowDialog() = DialogAppLimitTimeBinding.bind(activity.supportFragmentManager.findFragmentByTag("TimeRangeEditDialog")!!.requireView())
        fun pick(open: android.widget.TextView, hour: String, minute: String) {
            open.performClick()
            idle()
            val picker = DialogAllTimeBinding.bind(activity.supportFragmentManager.fragments.last { it is HourMinuteSelectDialog }.requireView())
            val listener = com.ralrotro.silent.core.ui.view.TimePickerView::class.java.getDeclaredField("listener").apply { isAccessible = true }
            (listener.get(picker.tpvLockFastHour) as com.ralrotro.silent.core.ui.view.TimePickerView.OnSelectListener).onItemSelected(hour)
            (listener.get(picker.tpvLockFastMinute) as com.ralrotro.silent.core.ui.view.TimePickerView.OnSelectListener).onItemSelected(minute)
            picker.tvDialogHomeAllTimeOk.performClick()
            idle()
        }
        screen.editTimeLimit.tvEditTimeLimit.performClick()
        idle()
        pick(windowDialog().startTimeText, "00", "00")
        pick(windowDialog().endTimeText, "23", "59")
        windowDialog().okText.performClick()
        val end = 23 * 3600 + 59 * 60
        assertEquals(0 to end, store.getInt("limit_time_start_setting", -1) to store.getInt("limit_time_end_setting", -1))
        assertEquals(DurationFormatKt.formatClockInt(0) + "-" + DurationFormatKt.formatClockInt(end) + "可改", screen.editTimeLimit.tvEditTimeLimit.text.toString())

        idle()
        screen.editTimeLimit.tvEditTimeLimit.performClick()
        idle()
        windowDialog().cancelText.performClick()
        assertEquals(-1, store.getInt("limit_time_start_setting", 0))
        assertEquals("限制修改", screen.editTimeLimit.tvEditTimeLimit.text.toString())
    }
}
