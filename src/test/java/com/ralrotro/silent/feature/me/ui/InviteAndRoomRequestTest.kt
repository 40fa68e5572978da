package com.ralrotro.silent.feature.me.ui

import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.LoginRepository
import com.ralrotro.silent.NetworkModule
import com.ralrotro.silent.R
import com.ralrotro.silent.RoomRepository2
import com.ralrotro.silent.SignatureInterceptor
import com.ralrotro.silent.feature.me.ui.invite_gift.InviteGiftActivity
import com.ralrotro.silent.feature.me.ui.room_request.VerifyRoomRequestActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The Me tab's invite page and room request review, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteAndRoomRequestTest {
    private lateinit var server: BackendServer
    private val store = KeyValueStoreImpl()
    private val api by lazy {
        NetworkModule.INSTANCE.let {
            it.provideApi(it.provideRetrofit(it.provideOkHttpClient(SignatureInterceptor(store), it.provideLoggingInterceptor())))
        }
    }

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
        System.clearProperty("silent.base_url")
        server.stop()
    }

    /** Logs in (signing up with an invite code) by the code the stand-in prints; stores the account as the app does. */
    private fun logIn(phone: String, inviteCode: Int = -1): Int {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            val login = LoginRepository(api)
            runBlocking { login.getVerifyCodeResult(1, phone) }
            val code = Regex("verify code for $phone: (\\d{6})").find(printed.toString())!!.groupValues[1]
            runBlocking { login.verifyCodeResult(phone, code, inviteCode) }.data!!
        } finally {
            System.setOut(out)
        }
        store.put("jlkjlijidsajlkjds", user.userId)
        store.put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    // Taps "拒绝" in the open approve dialog and confirms the typed reason.
    private fun rejectWithReason(activity: VerifyRoomRequestActivity, text: String) {
        (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView()
            .findViewById<View>(R.id.cancelView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reason = activity.supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().single()
        reason.requireDialog().findViewById<EditText>(R.id.editText).setText(text)
        reason.requireDialog().findViewById<View>(R.id.confirmButton).performClick()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun invitePageShowsTheFriendsThatSignedUpWithMyCode() {
        val me = logIn("13800006001")
        logIn("13800006002", me)
        logIn("13800006003", me)
        logIn("13800006001")
        val activity = Robolectric.buildActivity(InviteGiftActivity::class.java).setup().get()
        val history = activity.findViewById<RecyclerView>(R.id.rvInviteHistory)
        waitFor("the invite page info") { history.adapter!!.itemCount == 2 }
        assertEquals("2", activity.findViewById<TextView>(R.id.tvDays).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clInviteEmptyView).visibility)

        // The poster with the invite link's QR code is saved as a picture.
        activity.findViewById<View>(R.id.btnInviteGiftShare).performClick()
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        val poster = BitmapFactory.decodeFile(saved.path)
        assertEquals(360 + 232, poster.height)
    }

    @Test
    fun approvingACreateRequestMakesTheRoomWithItsCreatorAsMember() {
        val rooms = RoomRepository2(api)
        logIn("13800006011")
        assertEquals(200, runBlocking { rooms.requestRoomResult(0, 1, "", "晨读", "每天早起读书", "2468", 0) }.code)

        logIn("13800006012")
        val activity = Robolectric.buildActivity(VerifyRoomRequestActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the pending request") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals("房间名：晨读", list.getChildAt(0).findViewById<TextView>(R.id.roomName).text.toString())
        list.getChildAt(0).performClick()
        waitFor("the approve dialog") { activity.supportFragmentManager.findFragmentByTag("NormalDialog") != null }
        activity.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView().findViewById<View>(R.id.okView).performClick()
        waitFor("the list to empty") { list.adapter!!.itemCount == 0 }

        logIn("13800006011")
        assertEquals(listOf("晨读"), runBlocking { rooms.myJoinedRoomsResult() }.data!!.map { it.roomName })
    }

    @Test
    fun rejectingARequestWithAReasonTellsItsCreatorAndMakesNoRoom() {
        val rooms = RoomRepository2(api)
        logIn("13800006021")
        assertEquals(200, runBlocking { rooms.requestRoomResult(0, 1, "", "午读", "午休前读书", "", 0) }.code)

        logIn("13800006022")
        val activity = Robolectric.buildActivity(VerifyRoomRequestActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the pending request") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        waitFor("the approve dialog") { activity.supportFragmentManager.findFragmentByTag("NormalDialog")?.view != null }
        rejectWithReason(activity, "名称不合适")
        waitFor("the list to empty") { list.adapter!!.itemCount == 0 }

        logIn("13800006021")
        assertTrue(runBlocking { rooms.myJoinedRoomsResult() }.data!!.isEmpty())
        assertEquals(listOf("你的房间申请「午读」未通过：名称不合适"), runBlocking { api.msgList(0) }.data!!.map { it.msgContent })
    }

    @Test
    fun aRowTappedWhileTheListReloadsIsTheOneRejected() {
        val rooms = RoomRepository2(api)
        for ((phone, name) in listOf("13800006031" to "甲", "13800006032" to "乙", "13800006033" to "丙")) {
            logIn(phone)
            assertEquals(200, runBlocking { rooms.requestRoomResult(0, 1, "", name, "一起读书", "", 0) }.code)
        }

        logIn("13800006034")
        val activity = Robolectric.buildActivity(VerifyRoomRequestActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the pending requests") { list.adapter!!.itemCount == 3 && list.childCount >= 2 }
        list.getChildAt(0).performClick()
        waitFor("the approve dialog") { activity.supportFragmentManager.findFragmentByTag("NormalDialog")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView().findViewById<View>(R.id.okView).performClick()
        // The next row (乙) is tapped before the list has reloaded after the approval.
        list.getChildAt(1).performClick()
        waitFor("the reloaded list") { list.adapter!!.itemCount == 2 }
        waitFor("the second dialog") { activity.supportFragmentManager.findFragmentByTag("NormalDialog")?.view != null }
        rejectWithReason(activity, "名称不合适")
        waitFor("the list to shrink") { list.adapter!!.itemCount == 1 && list.childCount == 1 }

        assertEquals("房间名：丙", list.getChildAt(0).findViewById<TextView>(R.id.roomName).text.toString())
    }
}
