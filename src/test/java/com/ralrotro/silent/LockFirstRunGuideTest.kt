package com.ralrotro.silent

import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.room.MultiInstanceInvalidationService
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
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer

/** The lock tab's first-run guide: the steps LockFragment.checkOpen hands to the LockCheckOpen* pieces. */
@RunWith(RobolectricTestRunner::class)
class LockFirstRunGuideTest {
    class HostActivity : ThemeActivity2() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = 1 })
            supportFragmentManager.beginTransaction().add(1, LockFragment()).commitNow()
        }
    }

    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val store = KeyValueStoreImpl()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        store.putBoolean("1", true)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun HostActivity.dialog(title: String): NormalDialogBinding? =
        supportFragmentManager.fragments.filter { it.javaClass.simpleName == "NormalDialog" && it.view != null }
            .map { NormalDialogBinding.bind((it as Fragment).requireView()) }
            .lastOrNull { it.titleView.text.toString() == title }

    @Test
    fun startingTheTrialRecordsAOneMinuteLock() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        await("the trial offer") { activity.dialog("即将进入1分钟锁机") != null }
        assertTrue(store.getBoolean("2", false))

        activity.dialog("即将进入1分钟锁机")!!.okView.performClick()
        val db = (app as ComponentProvider).component.let { it as DaggerAppComponent.AppComponentImpl }.appDatabaseProvider.get()
        await("the trial lock") { runBlocking { db.getMislockRuleDao().getAllHistory() }.isNotEmpty() }
        val lock = runBlocking { db.getMislockRuleDao().getAllHistory() }.single()
        assertEquals("体验锁机：" + TimeUtils2.formatMinutesZh(1), lock.title)
        assertEquals(60_000L, lock.timeLength)
    }

    @Test
    fun skippingMovesTheGuideOnUntilTheFineIsAsked() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        await("the trial offer") { activity.dialog("即将进入1分钟锁机") != null }
        activity.dialog("即将进入1分钟锁机")!!.cancelView.performClick()
        assertTrue(store.getBoolean("hasLocked", false))

        // "8" is set by the skip, so the next step is the end of the guide.
        await("the guide's end") { activity.dialog("恭喜") != null }
        assertTrue(store.getBoolean("12", false))
        activity.dialog("恭喜")!!.okView.performClick()
        // The guide's end reruns the check, which now asks for the fine amount; confirming keeps 5.
        await("the fine picker") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btnConfirm) != null }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnConfirm).performClick()
        assertTrue(store.getBoolean("sjkjkjekljkrjkfd", false))
        assertEquals(5, store.getInt("jhjkhjkh4jkh4jkh4jkh4", 0))
    }
}
