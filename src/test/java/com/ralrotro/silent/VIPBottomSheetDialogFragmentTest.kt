package com.ralrotro.silent

import android.app.Application
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.feature.me.ui.vip.BottomSheetVipBinding
import com.ralrotro.silent.feature.me.ui.vip.VIPBottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The VIP sheet against the backend stand-in: plans, an unpaid Alipay order, VIP only once the server says paid. */
@RunWith(RobolectricTestRunner::class)
class VIPBottomSheetDialogFragmentTest {
    class HostActivity : ThemeActivity2()

    private lateinit var server: BackendServer
    private lateinit var api: com.ralrotro.silent.data.remote.api.Api
    private lateinit var store: KeyValueStore
    private var userId = -1L

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        val app: Application = RuntimeEnvironment.getApplication()
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        api = component.apiProvider.get()
        store = component.keyValueStoreProvider.get()
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking {
                api.getVerifyCode(1, "13800000010")
                val code = Regex("verify code for 13800000010: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode("13800000010", code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        userId = user.userId.toLong()
        store.put("jlkjlijidsajlkjds", user.userId)
        store.put("jmhkjhkvmvgbdhtfj", user.token)
    }

    @After
    fun tearDown() {
        // The sheet listens on the process-wide event bus until its view is gone.
        host?.pause()?.stop()?.destroy()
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

    private fun latestToast(text: String) = ShadowToast.getLatestToast() != null &&
        (ShadowToast.getTextOfLatestToast() == text ||
            ShadowToast.getLatestToast().view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text)

    private var host: org.robolectric.android.controller.ActivityController<HostActivity>? = null
    private lateinit var sheet: VIPBottomSheetDialogFragment
    private lateinit var binding: BottomSheetVipBinding

    /** Opens the sheet the way VIPActivity does and waits for the plans. */
    private fun openSheet(): HostActivity {
        host = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = host!!.get()
        sheet = VIPBottomSheetDialogFragment.newInstance()
        sheet.showDialog(activity.supportFragmentManager, "VIPBottomSheetDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        binding = BottomSheetVipBinding.bind(sheet.requireView())
        idleUntil("plans") { binding.rgMoney.childCount == 3 }
        return activity
    }

    private fun item(i: Int) = VipMoneyItemBinding.bind(binding.rgMoney.getChildAt(i))

    private fun highlighted() = (0 until binding.rgMoney.childCount).filter {
        shadowOf(item(it).clVipMoneyItem.background).createdFromResId == R.drawable.vip_money_item_selected
    }

    @Test
    fun plansFromTheServer_alipayOrderStaysUnpaid() {
        val activity = openSheet()
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), (0 until 3).map { item(it).tvDays.text.toString() })
        assertEquals("68", item(1).tvMoneyItem.text.toString())
        // The server's default plan is chosen first; the user's pick survives a reload of the prices.
        assertEquals(listOf(0), highlighted())
        item(1).root.performClick()
        ViewModelProvider(sheet)[VipViewModel::class.java].refreshVIPMoney()
        idleUntil("the reload") { highlighted() == listOf(1) }

        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        binding.alipayPay.performClick()
        idleUntil("the pay result") { latestToast("支付失败") }

        val orders = runBlocking { api.getBuyHistory() }!!.data!!
        assertEquals(listOf(6800 to 0), orders.map { it.amount to it.state })
        assertEquals(0, runBlocking { api.refreshState() }!!.data!!.vipState)
        assertFalse(VipChecker.isVip(store))
        assertTrue(sheet.isAdded)
    }

    @Test
    fun paySucceed_trustsOnlyTheServer_thenOffersTheLifetimeUpgrade() {
        openSheet()
        shadowOf(sheet.requireActivity().packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        binding.alipayPay.performClick()
        idleUntil("the unpaid order") { latestToast("支付失败") }

        // A client-side "paid" (WeChat's callback) is checked with the server, which says unpaid.
        LiveEventBus.get("payForVipSucceed", Boolean::class.java).post(true)
        idleUntil("the server's answer") { latestToast("订单未支付") }
        assertFalse(VipChecker.isVip(store))
        assertTrue(sheet.isAdded)

        // The server marks the order paid; the plans say a lifetime upgrade is offered.
        server.setOrdersPaid(userId)
        server.setVip(userId, System.currentTimeMillis() + 30L * 86_400_000)
        val money = ViewModelProvider(sheet)[VipViewModel::class.java].getVipMoneyLiveData()
        money.value = Resource2(0, VipMoney(emptyList(), "", "", false, "", money.value!!.data!!.moneyList, true, false, 0, 0, false, false))
        LiveEventBus.get("payForVipSucceed", Boolean::class.java).post(true)
        idleUntil("the upgrade prompt") { sheet.parentFragmentManager.findFragmentByTag("NormalDialog") != null }
        assertEquals(1, store.getInt("jmhkjhktygjhjkhj", 0))
        assertTrue(VipChecker.isVip(store))

        // "现在升级" picks the last (lifetime) plan and keeps the sheet open.
        val prompt = sheet.parentFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        prompt.requireView().findViewById<android.view.View>(R.id.okView).performClick()
        idleUntil("the lifetime plan chosen") { highlighted() == listOf(2) }
        assertTrue(sheet.isAdded)
    }
}
