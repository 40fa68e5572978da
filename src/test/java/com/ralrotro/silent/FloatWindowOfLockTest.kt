package com.ralrotro.silent

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.data.local.db.AppDatabase
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.platform.activity.StartApp1PxActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The lock overlay of a running lock row: home texts, an allowed app, a VIP white noise. */
@RunWith(RobolectricTestRunner::class)
class FloatWindowOfLockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val target = ComponentName("com.example.reader", "com.example.reader.Main")

    private fun overlay(store: KeyValueStore): FloatWindowOfLock {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val repo = LockRepository(app, db.appLimitDao, db.denyPageDao, db.tomatoDao, db.scheduleDao, db.mislockRuleDao,
            db.settingsDao, db.dayLimitDao, db.appUsageDao, db.mislockIgnoreDao, NetworkModule.INSTANCE.provideApi(
                NetworkModule.INSTANCE.provideRetrofit(NetworkModule.INSTANCE.provideOkHttpClient(SignatureInterceptor(store),
                    NetworkModule.INSTANCE.provideLoggingInterceptor()))), store,
            object : ChangeNotifier { override fun notifyHistoryCreated() {} })
        val now = System.currentTimeMillis()
        val running = LockHistory(1, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]")
        return FloatWindowOfLock(app, listOf(WhiteApp(target.packageName, target.className)), LockConfig(), running, repo,
            LockRuntimeStateRepository(), ServiceInitStateRepository(false), store)
    }

    private fun shownRoot(): View {
        val views = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
        assertEquals(1, views.size)
        return views[0].apply {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 1280)
        }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(200) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        assertTrue("condition not reached", check())
    }

    @Test
    fun overlayShowsCountdownAndQuoteAndOpensAnAllowedAppThrough1PxActivity() {
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(target)
        pm.addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val store = KeyValueStoreImpl()
        val inTenDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 10) }.time
        store.putBoolean("ghjkgjjhjy667687hkjhjklj2", true)
        store.putString("ghjkgjjhjy667687hkjhjklj21", "高考")
        store.putString("ghjkgjjhjy667687hkjhjklj22", SimpleDateFormat("MM/dd/yyyy", Locale.US).format(inTenDays))
        store.putString("jkjklhjhjkhjhjkhkjhjklj2", "专注当下")

        overlay(store).showLockWindow()
        val root = shownRoot()
        assertEquals("距离高考还剩10天", root.findViewById<TextView>(R.id.tvLockViewDateWord).text.toString())
        assertEquals("专注当下", root.findViewById<TextView>(R.id.tvLockViewPersonalWord).text.toString())

        root.findViewById<View>(R.id.ivLockViewApps).performClick()
        val list = root.findViewById<RecyclerView>(R.id.rvLockViewApps)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        root.layout(0, 0, 720, 1280)
        list.getChildAt(0).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StartApp1PxActivity::class.java.name, started.component?.className)
        assertEquals(target.packageName, started.getStringExtra("pkg"))
    }

    @Test
    fun overlayFollowsTheLockSettingsAsTheirScreenStoresAndShowsThem() {
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        val store = KeyValueStoreImpl()
        store.putBoolean("ghjkgjjhjy667687hkjhjklj2", true)    // count-down on, no name or date picked
        store.putBoolean("jfiwkeyrkijhsdjkfh", true)           // shortcuts on, the Wi-Fi one off
        store.putBoolean("jfiwkeyrkijhsdjkfh1", false)

        overlay(store).showLockWindow()
        val root = shownRoot()
        val nextYear = Calendar.getInstance()[Calendar.YEAR] + 1
        assertTrue(root.findViewById<TextView>(R.id.tvLockViewDateWord).text.startsWith("距离${nextYear}还剩"))
        root.findViewById<View>(R.id.ivLockViewApps).performClick()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.llShortcuts).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.ivWifi).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ivBluetooth).visibility)
    }

    @Test
    fun vipWhiteNoiseIsRefusedToANonVipUserOnceTheTrialIsUsed() {
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        val window = overlay(KeyValueStoreImpl())
        window.showLockWindow()
        val root = shownRoot()
        root.findViewById<View>(R.id.ivLockViewMusic).performClick()
        val grid = root.findViewById<GridLayout>(R.id.gridLayout)

        grid.getChildAt(5).performClick()          // the one-time trial plays it
        assertEquals(5, window.selectedNoiseIndex)
        grid.getChildAt(0).performClick()          // silence, free
        while (shadowOf(app).nextStartedActivity != null) Unit

        grid.getChildAt(5).performClick()          // trial used: refused, the VIP page opens
        ShadowLooper.idleMainLooper()
        assertEquals(0, window.selectedNoiseIndex)
        val vipPage = shadowOf(app).nextStartedActivity
        assertEquals(VIP2Activity::class.java.name, app.packageManager.resolveActivity(vipPage, 0)!!.activityInfo.targetActivity)
        assertEquals("whiteNoise", vipPage.getStringExtra("from_where"))
    }

    @Test
    fun keepScreenOnHoldsAWakeLockAndEmergencyUnlockAsksForAReasonBeforeItsScreen() {
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        val store = KeyValueStoreImpl()
        store.putBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", true)   // password unlock on
        // As the service's window init does it.
        overlay(store).apply { initPowerManager() }.showLockWindow()
        val root = shownRoot()

        root.findViewById<View>(R.id.ivLockViewLight).performClick()
        root.findViewById<android.widget.RadioButton>(R.id.rbKeepScreenBright).performClick()
        assertTrue(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld)

        // A quick lock offers the end type (5) besides the pauses, not the schedule or endless ones.
        root.findViewById<View>(R.id.ivLockViewStop).performClick()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.rbUnlockType5).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.rbUnlockType6).visibility)
        while (shadowOf(app).nextStartedActivity != null) Unit
        root.findViewById<View>(R.id.btnPasswordUnlock).performClick()       // no reason chosen: refused
        assertEquals(null, shadowOf(app).nextStartedActivity)

        root.findViewById<android.widget.RadioButton>(R.id.rbUnlockType5).performClick()
        root.findViewById<View>(R.id.btnPasswordUnlock).performClick()
        assertEquals(com.ralrotro.silent.feature.lock.ui.unlock.PasswordUnlockActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(5, store.getInt("forceUnlockType", 0))

        // A 5-minute pause is confirmed first, then paid for.
        root.findViewById<android.widget.RadioButton>(R.id.rbUnlockType1).performClick()
        root.findViewById<View>(R.id.btnPayUnlock).performClick()
        ShadowLooper.idleMainLooper()
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(com.ralrotro.silent.feature.lock.ui.unlock.PayUnlockActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
