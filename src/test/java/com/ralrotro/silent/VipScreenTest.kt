package com.ralrotro.silent

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.ralrotro.silent.feature.me.ui.vip.BuyHistoryActivity
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The VIP screen against the backend stand-in: plans, an Alipay payment that stays unpaid, a refused redeem code, a paid order's gift address and its change. */
@RunWith(RobolectricTestRunner::class)
class VipScreenTest {
    private lateinit var server: BackendServer
    private val api get() = ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).apiProvider.get()
    private var userId = -1L

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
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

    /** Opens the screen signed in with the verify code the stand-in prints. */
    private fun openSignedIn(): VIP2Activity {
        if (userId == -1L) {
            val out = System.out
            val printed = ByteArrayOutputStream()
            System.setOut(PrintStream(printed, true))
            val user = try {
                runBlocking {
                    api.getVerifyCode(1, "13800000009")
                    val code = Regex("verify code for 13800000009: (\\d+)").find(printed.toString())!!.groupValues[1]
                    api.verifyCode("13800000009", code, 0)!!.data!!
                }
            } finally { System.setOut(out) }
            userId = user.userId.toLong()
            KeyValueStoreImpl().put("jlkjlijidsajlkjds", user.userId)
            KeyValueStoreImpl().put("jmhkjhkvmvgbdhtfj", user.token)
        }
        return Robolectric.buildActivity(VIP2Activity::class.java).setup().get()
    }

    private fun plans(activity: VIP2Activity) = activity.findViewById<android.widget.LinearLayout>(R.id.llVipItem2)

    private fun latestToast(text: String) = ShadowToast.getLatestToast() != null &&
        (ShadowToast.getTextOfLatestToast() == text ||
            ShadowToast.getLatestToast().view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text)

    @Test
    fun plansFromTheServerAlipayStaysUnpaidAndRedeemIsRefused() {
        val activity = openSignedIn()
        idleUntil("plans") { plans(activity).childCount == 3 }
        val titles = (0 until 3).map { VipItemBinding.bind(plans(activity).getChildAt(it)).vipText1.text.toString() }
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), titles)
        assertEquals("¥12 / ", VipItemBinding.bind(plans(activity).getChildAt(0)).moneyText.text.toString())

        // Pay the default plan with Alipay (the wallet present, so the order is requested).
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        activity.findViewById<View>(R.id.tvPay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val payType = activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        payType.requireView().findViewById<View>(R.id.firstOption).performClick()
        idleUntil("the pay result") { latestToast("支付失败") }

        // The order stands unpaid in the buy history, and the account isn't VIP.
        val history = Robolectric.buildActivity(BuyHistoryActivity::class.java).setup().get()
        val list = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        idleUntil("the buy history") { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val record = list.getChildAt(0).findViewById<TextView>(R.id.tv_buy_history).text
        assertTrue(record.contains("支付方式：支付宝") && record.contains("金额：¥12.0"))
        assertEquals(0, runBlocking { activity.refreshUserInfo() }.data!!.vipState)
        assertFalse(VipChecker.isVip(activity.keyValueStore))

        // A redeem code is refused with the server's message.
        activity.findViewById<View>(R.id.tvExchange).performClick()
        val redeem = ShadowDialog.getLatestDialog() as MaterialDialog
        redeem.getInputField().setText("VIP-2024")
        redeem.getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the redeem answer") { latestToast("兑换码不存在或已使用") }
        assertFalse(VipChecker.isVip(activity.keyValueStore))
    }

    @Test
    fun vipGrantedOnTheServerShowsAfterARefresh() {
        val activity = openSignedIn()
        idleUntil("plans") { plans(activity).childCount == 3 }
        server.setVip(userId, Long.MAX_VALUE)
        assertFalse(VipChecker.isVip(activity.keyValueStore))

        assertEquals(200, runBlocking { activity.refreshUserInfo() }.code)
        assertTrue(VipChecker.isVip(activity.keyValueStore))
        // A permanent VIP is offered no plans.
        val again = Robolectric.buildActivity(VIP2Activity::class.java).setup().get()
        assertEquals(View.GONE, plans(again).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.tvPay).visibility)
        // A permanent VIP is refused a redeem code before any dialog.
        val before = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.tvExchange).performClick()
        idleUntil("the lifetime notice") { latestToast("您已经是尊贵的永久版用户，无需重复开通") }
        assertSame(before, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPaidOrderOpensTheGiftAddressFormAndASecondSubmitChangesTheAddress() {
        var activity = openSignedIn()
        idleUntil("plans") { plans(activity).childCount == 3 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llGift).visibility)
        assertEquals("没有可申请发货的已支付订单", runBlocking { api.applyDelivery("李雷", "13800000009", "Road 0") }!!.msg)
        runBlocking { api.makeAlipayOrder(68, 128, "", "", "") }   // the year plan, which comes with a gift
        server.setOrdersPaid(userId)

        activity = Robolectric.buildActivity(VIP2Activity::class.java).setup().get()
        val address = activity.findViewById<View>(R.id.tvAddress)
        idleUntil("the gift") { address.isShown }
        fun submit(street: String) {
            address.performClick()
            val form = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            val fields = (shadowOf(form).view as android.widget.LinearLayout).children.map { it as android.widget.EditText }.toList()
            fields.zip(listOf("李雷", "13800000009", street)).forEach { (field, text) -> field.setText(text) }
            ShadowToast.reset()
            form.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            idleUntil("the submit answer") { latestToast("提交成功，请耐心等待开奖") }
            idleUntil("the address shown") { activity.findViewById<TextView>(R.id.tvAddressTip).text.toString() == street }
        }
        submit("Road 1")
        // A second address replaces the first on the order.
        submit("Road 2")
        assertEquals(listOf("Road 2"), runBlocking { api.getBuyHistory() }!!.data!!.map { it.address })
    }
}
