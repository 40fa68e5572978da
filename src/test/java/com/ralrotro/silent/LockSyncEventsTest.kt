package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Lock tab edits reach the backend stand-in by the sync events, handed on by the service's event bindings. */
@RunWith(RobolectricTestRunner::class)
class LockSyncEventsTest {
    class HostActivity : ThemeActivity2()

    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
    private val api get() = component.apiProvider.get()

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

    private fun <T> LiveData<T>.valueWhen(what: String, done: (T) -> Boolean): T {
        observeForever {}
        idleUntil(what) { value?.let(done) == true }
        return value!!
    }

    private fun signIn(): Int {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking {
                api.getVerifyCode(1, "13800000041")
                val code = Regex("verify code for 13800000041: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode("13800000041", code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        KeyValueStoreImpl().put("jlkjlijidsajlkjds", user.userId)
        KeyValueStoreImpl().put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    private fun again(event: String) = com.jeremyliao.liveeventbus.LiveEventBus.get(event, String::class.java).post("")
    private fun serverTomatoes() = runBlocking { api.pullTomato(0L) }!!.data!!
    private fun serverSchedules() = runBlocking { api.pullSchedule(0L, false) }!!.data!!

    /** The service's event bindings, over the app's repositories. */
    private fun startEvents(): EventBindingsController {
        val sync = AppLockController(app, component.keyValueStoreProvider.get(), component.lockRepositoryProvider.get(),
            component.appLimitRepositoryProvider.get(), SyncRepository(api), {}, {})
        return EventBindingsController(MainScope(), sync, { 0 }, {}, {}, {}, { null }, { _, _ -> "" }, { _, _, _ -> 0 to "" },
            {}, {}, {}, {}, {}, {}).apply { start() }
    }

    @Test
    fun blockedPageAndMislockAllowRuleEditsArePushedWhileLoggedIn() {
        val userId = signIn()
        val events = startEvents()
        try {
            component.denyPageStoreGatewayProvider.get().createDenyPage(com.ralrotro.silent.domain.lock.DenyPage(name = "阅读器",
                pages = listOf(com.ralrotro.silent.domain.model.console.Page("com.example.reader", "com.example.reader.Main")), valid = true, type = 1))
            val pages = Robolectric.buildActivity(com.ralrotro.silent.feature.lock.ui.setting.DenyPageSettingActivity::class.java).setup().get()
            val list = ActivityDenyPageSettingBinding.bind(pages.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)).recyclerView
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            list.getChildAt(0).findViewById<android.widget.RadioGroup>(R.id.modeGroup).check(R.id.radioDisabled)
            idleUntil("the page on the server") { runBlocking { api.pullDenyPage(0L) }!!.data!!.any { it.name == "阅读器" && !it.valid } }

            val id = runBlocking {
                component.appDatabaseProvider.get().settingsDao.insertRecord(MislockRecord().apply {
                    this.userId = userId; pkg = "com.example.reader"; activityName = "com.example.reader.Main"; appName = "Reader"
                })
            }
            val viewModel = ViewModelProvider(pages)[LockViewModel::class.java]
            assertEquals(0 to 1, runBlocking { viewModel.addMislockAllowRules(listOf(id)) })
            idleUntil("the allow rule on the server") { runBlocking { api.pullMislockAllowRule(0L) }!!.data!!.any { it.pkg == "com.example.reader" } }
        } finally {
            events.stop()
        }
    }

    @Test
    fun tomatoAndScheduleEditsArePushedWhileLoggedIn() {
        val userId = signIn()
        val events = startEvents()
        try {
            val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            val viewModel = ViewModelProvider(activity)[LockViewModel::class.java]

            viewModel.createTomatoWithSub(TomatoWithSub(Tomato().apply { this.userId = userId; title = "读书" }, mutableListOf()))
            idleUntil("the tomato on the server") { serverTomatoes().any { it.title == "读书" && it.syncState == 100 } }
            val tomato = viewModel.tomatoWithSubList.valueWhen("the tomato marked synced") { l -> l.any { it.tomato.syncState == 100 } }.single()
            viewModel.deleteTomatoWithSub(tomato)
            // An event that comes while that table's sync still runs is dropped, so it is posted again until the result shows.
            idleUntil("the tomato deleted on the server") { again("startSyncTomato"); serverTomatoes().single().syncState == -1 }

            val schedule = Schedule().apply { this.userId = userId; title = "早睡"; startHour = 22; endHour = 23; isSunday = true }
            viewModel.createScheduleWithSub(ScheduleWithSub(null, mutableListOf(), schedule))
            val saved = viewModel.scheduleLockList.valueWhen("the schedule marked synced") { l -> l.any { it.schedule.syncState == 100 } }.single()
            viewModel.updateActivation(saved.schedule.apply { isValidate = true })
            idleUntil("the activation on the server") { again("startSyncSchedule"); serverSchedules().single().validate }
            assertEquals("早睡", serverSchedules().single().title)
        } finally {
            events.stop()
        }
    }
}
