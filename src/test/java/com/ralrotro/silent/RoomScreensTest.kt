package com.ralrotro.silent

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.feature.room.ui.allroom.RoomAllActivity
import com.ralrotro.silent.feature.room.ui.roomdetail.DetailRoomActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The room screens (browse, detail, my rooms) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomScreensTest {
    class HostActivity : ThemeActivity2()

    private lateinit var server: BackendServer
    private lateinit var host: HostActivity
    private lateinit var vm: MemberViewModel
    private lateinit var api: Api

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        vm = ViewModelProvider(host)[MemberViewModel::class.java]
        api = ((host.application as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).apiProvider.get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    private fun login(phone: String): Int {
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
        host.keyValueStore.put("jlkjlijidsajlkjds", user.userId)
        host.keyValueStore.put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    /** The owner asks for a room, a reviewer approves it; returns the room id. */
    private fun roomOf(owner: String, name: String, pwd: String): Long {
        login(owner)
        assertEquals(200, runBlocking { vm.apply_room(0, 1, "", name, "一起学习", pwd, 0) }.code)
        login("13800009999")
        val request = runBlocking { vm.getRoomRequestList() }.data!!.single()
        assertEquals(200, runBlocking { vm.approveRoomRequest(request.roomRequestId, 1, "") }.code)
        login(owner)
        return runBlocking { api.myJoinedRooms() }.data!!.single { it.roomName == name }.roomId
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what (toast: ${toast()})", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    private fun rows(activity: FragmentActivity, id: Int): RecyclerView? =
        activity.findViewById<View>(id)?.let { it as RecyclerView }?.takeIf { it.isShown }

    private fun typeInDialog(activity: FragmentActivity, text: String) {
        val dialog = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<EditTextDialog>().single()
        dialog.requireDialog().findViewById<EditText>(R.id.editText).setText(text)
        dialog.requireDialog().findViewById<View>(R.id.confirmButton).performClick()
    }

    @Test
    fun anotherUserBrowsesAPasswordRoomThenJoinsItFromTheDetail() {
        val roomId = roomOf("13800009001", "晨读", "2468")
        login("13800009002")
        val browse = Robolectric.buildActivity(RoomAllActivity::class.java).setup().get()
        waitFor("the room in the hottest page") { rows(browse, R.id.rvRoomItem)?.findViewHolderForAdapterPosition(0) != null }
        val row = rows(browse, R.id.rvRoomItem)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("晨读", row.findViewById<TextView>(R.id.roomName).text.toString())

        // A wrong password opens nothing; the right one opens the detail with it.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        typeInDialog(browse, "1111")
        waitFor("the refusal") { toast() == "房间密码错误" }
        assertNull(shadowOf(browse).nextStartedActivity)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        typeInDialog(browse, "2468")
        var started: Intent? = null
        waitFor("the detail screen") { shadowOf(browse).nextStartedActivity?.also { started = it } != null }
        assertEquals(DetailRoomActivity::class.java.name, started!!.component!!.className)
        assertEquals(roomId, started!!.getLongExtra("roomId", -1))

        val detail = Robolectric.buildActivity(DetailRoomActivity::class.java, started).setup().get()
        val join = { detail.findViewById<Button>(R.id.joinButton) }
        waitFor("the info tab") { join()?.text == "加入该房间" }
        join().performClick()
        waitFor("the joined state") { join().text == "退出该房间" }
        assertEquals(listOf("晨读"), runBlocking { api.myJoinedRooms() }.data!!.map { it.roomName })
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for both posts below the room header
    fun boardPostsShowAndOnlyTheOwnerDeletesAnothersPost() {
        val roomId = roomOf("13800009011", "夜读", "")
        assertEquals(200, runBlocking { vm.postBoard(roomId, "房主的留言") }.code)
        login("13800009012")
        assertEquals(200, runBlocking { vm.joinRoom(roomId.toInt(), "") }.code)
        assertEquals(200, runBlocking { vm.postBoard(roomId, "成员的留言") }.code)
        host.keyValueStore.putBoolean("showBoard", true)
        host.keyValueStore.putBoolean("agree_board_20200727", false)

        fun openBoard(): Pair<DetailRoomActivity, () -> List<String>> {
            val detail = Robolectric.buildActivity(DetailRoomActivity::class.java,
                Intent().putExtra("roomId", roomId)).setup().get()
            waitFor("the room detail") { detail.findViewById<TextView>(R.id.roomNameView)?.text == "夜读" }
            detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
            val words = {
                rows(detail, R.id.recyclerview)?.let { rv ->
                    (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.subtitleText)?.text?.toString() }
                } ?: emptyList()
            }
            waitFor("the board") { words().size == 2 }
            return detail to words
        }
        fun longClick(detail: DetailRoomActivity, word: String) {
            val rv = rows(detail, R.id.recyclerview)!!
            (0 until rv.childCount).map { rv.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.subtitleText)?.text == word }.performLongClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun deleteDialog(detail: DetailRoomActivity) =
            detail.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment?

        // A member's long click on the owner's post opens nothing.
        val (memberView, memberWords) = openBoard()
        assertEquals(listOf("成员的留言", "房主的留言"), memberWords())
        longClick(memberView, "房主的留言")
        assertNull(deleteDialog(memberView))

        // The owner deletes the member's post.
        login("13800009011")
        val (ownerView, ownerWords) = openBoard()
        waitFor("the owner flag") { GlobalState.isRunning() }
        longClick(ownerView, "成员的留言")
        deleteDialog(ownerView)!!.requireView().findViewById<View>(R.id.okView).performClick()
        waitFor("the post to go") { ownerWords() == listOf("房主的留言") }
    }

    @Test
    fun myRoomsTabListsTheRoomsIJoined() {
        roomOf("13800009021", "早起", "")
        val fragment = RoomFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val names = {
            fragment.view?.findViewById<RecyclerView>(R.id.rvRoomJoined)?.let { rv ->
                (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.roomNameText)?.text?.toString() }
            } ?: emptyList()
        }
        waitFor("my joined room") { names() == listOf("早起") }
    }
}
