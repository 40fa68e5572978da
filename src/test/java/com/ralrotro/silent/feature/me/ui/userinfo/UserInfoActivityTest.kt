package com.ralrotro.silent.feature.me.ui.userinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.getRecyclerView
import com.ralrotro.silent.AccountRepository
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.LoginRepository
import com.ralrotro.silent.NetworkModule
import com.ralrotro.silent.R
import com.ralrotro.silent.SignatureInterceptor
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.URL
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    private lateinit var server: BackendServer
    private val store = KeyValueStoreImpl()
    private var userId = 0

    private fun network() = NetworkModule.INSTANCE.let {
        it.provideApi(it.provideRetrofit(it.provideOkHttpClient(SignatureInterceptor(store), it.provideLoggingInterceptor())))
    }

    private fun serverProfile() = runBlocking { AccountRepository(network()).queryUserInfoState() }.data!!

    /** Logs in by phone against the backend stand-in and stores the account as the login screen does. */
    @Before
    fun logIn() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        val login = LoginRepository(network())
        val code = codeSentTo("13800004321") { runBlocking { login.getVerifyCodeResult(1, "13800004321") } }
        val user = runBlocking { login.verifyCodeResult("13800004321", code, -1) }.data!!
        userId = user.userId
        store.put("jlkjlijidsajlkjds", user.userId)
        store.put("gjhggkgggkjkjhkj", user.userName)
        store.put("jmhkjhkvmvgbdhtfj", user.token)
    }

    @After
    fun stopServer() {
        System.clearProperty("silent.base_url")
        server.stop()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs [action] and returns the verify code that the backend stand-in prints for [phone]. */
    private fun codeSentTo(phone: String, action: () -> Unit): String {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            action()
            waitFor("the code for $phone") { printed.toString().contains("verify code for $phone") }
        } finally {
            System.setOut(out)
        }
        return Regex("verify code for $phone: (\\d{6})").find(printed.toString())!!.groupValues[1]
    }

    /** Types [text] into the newest input dialog and confirms it. */
    private fun answer(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(text)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    /** Waits for the dialog that asks for the verify code, then answers it with [code]. */
    private fun answerCode(code: String) {
        waitFor("the code dialog") {
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title).text == "输入验证码"
        }
        answer(code)
    }

    private fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    private fun open(): UserInfoActivity {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_username)
        waitFor("the profile") { name.text.isNotEmpty() }
        return activity
    }

    @Test
    fun eachEditShowsAtOnceOnTheOpenScreenAndARefusalShowsTheServersMessage() {
        val activity = open()
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("用户4321", shown(R.id.tv_username))
        activity.findViewById<View>(R.id.btn_username).performClick()
        answer("新名字")
        waitFor("the new name") { shown(R.id.tv_username) == "新名字" }
        activity.findViewById<View>(R.id.btn_word).performClick()
        answer("专注当下")
        waitFor("the new signature") { shown(R.id.tv_word) == "专注当下" }
        activity.findViewById<View>(R.id.btn_gender).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val gender = activity.findViewById<ImageView>(R.id.iv_gender)
        waitFor("the gender icon") { shadowOf(gender.drawable).createdFromResId == R.drawable.ic_female }
        val code = codeSentTo("13800004329") {
            activity.findViewById<View>(R.id.btn_phone).performClick()
            answer("13800004329")
        }
        answerCode(code)
        waitFor("the new phone") { shown(R.id.tv_mobile) == "13800004329" }

        activity.findViewById<View>(R.id.btn_username).performClick()
        answer("  ")
        waitFor("the server's refusal") { toast() == "昵称不能为空" }
        assertEquals("新名字", shown(R.id.tv_username))
        assertEquals("新名字", serverProfile().username)
    }

    @Test
    fun pickedAvatarIsCroppedUploadedToCosAndSetOnTheAccount() {
        val activity = open()
        val picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val gallery = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity.contentResolver).registerInputStream(gallery, ByteArrayInputStream(picture))

        activity.findViewById<View>(R.id.btn_avatar).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(gallery))

        val cropRequest = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, cropRequest.intent.component!!.className)
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest.intent).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(activity).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)

        waitFor("the avatar on the account") { serverProfile().avatar.isNotEmpty() }
        val avatar = serverProfile().avatar
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:${server.port()}/cos/YOUR_COS_BUCKET/$userId/"))
        val cropped = File(activity.cacheDir, "avatarImage.png").readBytes()
        assertTrue(cropped.isNotEmpty())
        assertArrayEquals(cropped, URL(avatar).readBytes())
    }

    @Test
    fun logoutWindowIsSavedFromTheScreenRefusesLogoutOutsideItAndElseLogoutClearsTheAccount() {
        val activity = open()
        val label = activity.findViewById<TextView>(R.id.tv_edit_time_limit)
        fun windowButton(id: Int) {
            label.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.findFragmentByTag("TimeRangeEditDialog")!!.requireView().findViewById<View>(id).performClick()
        }
        windowButton(R.id.tv_dialog_home_app_time_cancel)
        assertEquals(-1, store.getInt("limit_time_start_account", 0))
        assertEquals("限制退出账号", label.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        windowButton(R.id.tv_dialog_home_app_time_ok)
        assertEquals(8 * 3600, store.getInt("limit_time_start_account", 0))
        assertEquals(9 * 3600, store.getInt("limit_time_end_account", 0))
        assertEquals("08:00-09:00可改", label.text.toString())

        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 3600 + it.get(Calendar.MINUTE) * 60 }
        store.putInt("limit_time_start_account", (now + 3600) % 86400)
        store.putInt("limit_time_end_account", (now + 3600) % 86400 + 60)
        activity.findViewById<View>(R.id.btn_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("NormalDialog"))

        store.putInt("limit_time_start_account", -1)
        store.putInt("limit_time_end_account", -1)
        activity.findViewById<View>(R.id.btn_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView().findViewById<View>(R.id.okView).performClick()
        waitFor("the account to be cleared") {
            store.getInt("jlkjlijidsajlkjds", -1) == -1 && store.getString("jmhkjhkvmvgbdhtfj", "").isEmpty() &&
                store.getString("gjhggkgggkjkjhkj", "").isEmpty()
        }
    }

    @Test
    fun deletingTheAccountTakesThreeConfirmationsThenClearsItAndCloses() {
        val activity = open()
        activity.findViewById<View>(R.id.btn_delete_account).performClick()
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.last { it.javaClass.simpleName == "NormalDialog" }
                .requireView().findViewById<View>(R.id.okView).performClick()
        }
        waitFor("the account to be deleted and the screen closed") {
            activity.isFinishing && store.getInt("jlkjlijidsajlkjds", -1) == -1
        }
    }

    @Test
    fun unbindingQqWarnsWhenItIsTheLastWayToLogIn() {
        fun askToUnbindQq(): MaterialDialog {
            val activity = open()
            waitFor("QQ shown bound") { activity.findViewById<TextView>(R.id.tv_qq).text == "已绑定" }
            activity.findViewById<View>(R.id.btn_qq).performClick()
            return ShadowDialog.getLatestDialog() as MaterialDialog
        }
        fun MaterialDialog.shownText() = findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text.toString()

        // A phone account with QQ bound as well: the plain question, and yes unbinds QQ.
        assertEquals(200, runBlocking { network().bindQQ("qq-4321") }.code)
        val withPhone = askToUnbindQq()
        assertEquals("是否要解绑QQ？", withPhone.shownText())
        withPhone.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor("QQ unbound on the server") { !serverProfile().isQq() }

        // An account that only QQ signs in to gets the warning.
        val qqOnly = runBlocking { network().socialAccountLogin(1, "qq-only", "QQ用户", "", "", -1) }.data!!
        store.put("jlkjlijidsajlkjds", qqOnly.userId)
        store.put("jmhkjhkvmvgbdhtfj", qqOnly.token)
        assertEquals("当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？", askToUnbindQq().shownText())

        // Binding a phone from its dialog makes QQ no longer the last way in.
        val code = codeSentTo("13800004322") {
            open().findViewById<View>(R.id.btn_phone).performClick()
            answer("13800004322")
        }
        answerCode(code)
        waitFor("the phone bound on the server") { serverProfile().mobileNumber == "13800004322" }
        assertEquals("是否要解绑QQ？", askToUnbindQq().shownText())
    }
}
