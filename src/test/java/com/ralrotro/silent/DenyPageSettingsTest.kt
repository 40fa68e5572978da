package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.room.MultiInstanceInvalidationService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.domain.model.console.Page
import com.ralrotro.silent.feature.lock.ui.setting.DenyPageSettingActivity
import com.ralrotro.silent.feature.lock.ui.setting.FastDenyPageExampleAdapter
import com.ralrotro.silent.feature.lock.ui.setting.FastDenyPageSettingActivity
import org.junit.After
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
import stubserver.BackendServer
import java.io.File

/** Blocked in-app pages: the list (mode, delete, the non-VIP limit) and the server's presets. */
@RunWith(RobolectricTestRunner::class)
class DenyPageSettingsTest {
    companion object {
        private var users = 0
    }

    private lateinit var component: DaggerAppComponent.AppComponentImpl
    private lateinit var gateway: DenyPageStoreGateway
    private lateinit var server: BackendServer

    /** The backend stand-in, offering one preset; the app's Api is built after it points there. */
    @Before
    fun setUp() {
        val data = File.createTempFile("store", ".json")
        data.writeText("""{"fastDenyPageExamples":[{"id":7,"name":"朋友圈","icon":"","version":1,
            "pages":[{"pkg":"com.tencent.mm","activity":"com.tencent.mm.plugin.sns.ui.SnsTimeLineUI"}]}]}""")
        System.setProperty("stubserver.data", data.path)
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        // The database outlives a test in this JVM: each test is its own user.
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 90 + ++users)
        gateway = component.denyPageStoreGatewayProvider.get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
        System.clearProperty("stubserver.data")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) { idle(); Thread.sleep(20) }
    }

    private fun custom(name: String, valid: Boolean) =
        DenyPage(name = name, pages = listOf(Page("com.example.$name", "com.example.$name.Main")), valid = valid, type = 1)

    private fun rows(activity: DenyPageSettingActivity): ActivityDenyPageSettingBinding {
        val screen = ActivityDenyPageSettingBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        screen.recyclerView.measure(0, 0); screen.recyclerView.layout(0, 0, 1000, 3000)
        return screen
    }

    @Test
    fun aPageIsToggledAndDeleted() {
        gateway.createDenyPage(custom("reader", true))
        val activity = Robolectric.buildActivity(DenyPageSettingActivity::class.java).setup().get()
        val screen = rows(activity)
        screen.recyclerView.getChildAt(0).findViewById<RadioGroup>(R.id.modeGroup).check(R.id.radioDisabled)
        assertFalse(gateway.getDenyPageList().single().valid)

        screen.recyclerView.getChildAt(0).performLongClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.single { it.javaClass.simpleName == "NormalDialog" }
        NormalDialogBinding.bind(dialog.requireView()).okView.performClick()
        idle()
        assertTrue(gateway.getDenyPageList().isEmpty())
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun customAddAsksTheServiceForThePagePicker() {
        val asked = mutableListOf<Boolean>()
        LiveEventBus.get("show_deny_page_pick", Boolean::class.java).observeForever { asked.add(it) }
        val activity = Robolectric.buildActivity(DenyPageSettingActivity::class.java).setup().get()
        rows(activity).addButton.performClick()
        idle()
        fun dialog() = activity.supportFragmentManager.fragments.last { it.javaClass.simpleName == "NormalDialog" }
        NormalDialogBinding.bind(dialog().requireView()).cancelView.performClick()
        idle()
        NormalDialogBinding.bind(dialog().requireView()).okView.performClick()
        idle()
        assertEquals(listOf(true), asked)
    }

    @Test
    fun aFourthActivePageIsRefusedWithoutVip() {
        listOf("a", "b", "c").forEach { gateway.createDenyPage(custom(it, true)) }
        gateway.createDenyPage(custom("d", false))
        val activity = Robolectric.buildActivity(DenyPageSettingActivity::class.java).setup().get()
        val screen = rows(activity)
        val index = gateway.getDenyPageList().indexOfFirst { it.name == "d" }
        screen.recyclerView.getChildAt(index).findViewById<RadioGroup>(R.id.modeGroup).check(R.id.radioDefault)
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is VipDialogFragment })
        assertEquals(3, gateway.getValidCount())
    }

    @Test
    fun aPresetFromTheServerIsAddedThenTurnedOff() {
        val activity = Robolectric.buildActivity(FastDenyPageSettingActivity::class.java).setup().get()
        val screen = ActivityFastDenyPageSettingBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        await { screen.recyclerview.adapter!!.itemCount == 1 }
        val presets = screen.recyclerview.adapter as FastDenyPageExampleAdapter
        fun tap() = presets.getOnItemClickListener()!!.onItemClick(presets, screen.recyclerview, 0)

        tap()
        val added = gateway.getDenyPageList().single()
        assertEquals(listOf("朋友圈", "0", "7", "true"), listOf(added.name, "${added.type}", "${added.fastExampleId}", "${added.valid}"))
        tap()
        assertFalse(gateway.getDenyPageList().single().valid)
    }
}
