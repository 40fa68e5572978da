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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity
import com.ralrotro.silent.feature.room.ui.createroom.CreateRoomActivity
import com.ralrotro.silent.feature.room.ui.allroom.RoomAllActivity
import com.ralrotro.silent.feature.room.ui.roomdetail.DetailRoomActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
    private fun roomOf(owner: String, name: String, pwd: String, bg: String = ""): Long {
        login(owner)
        assertEquals(200, runBlocking { vm.apply_room(0, 1, bg, name, "一起学习", pwd, 0) }.code)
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
    fun thePasswordGoesToTheClickedRoomWhenTheListRefreshesMeanwhile() {
        val roomId = roomOf("13800009101", "晨读", "2468")
        login("13800009102")
        val browse = Robolectric.buildActivity(RoomAllActivity::class.java).setup().get()
        waitFor("the room in the hottest page") { rows(browse, R.id.rvRoomItem)?.findViewHolderForAdapterPosition(0) != null }
        val rv = rows(browse, R.id.rvRoomItem)!!
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // While the dialog is open, a newer room comes first in the refreshed list.
        roomOf("13800009103", "夜读", "")
        login("13800009102")
        val page = browse.supportFragmentManager.fragments.filterIsInstance<RoomListFragment>().single { it.view?.findViewById<View>(R.id.rvRoomItem) === rv }
        ViewModelProvider(page)[MemberViewModel::class.java].refreshAllRooms(100, 0, 100000000, 100000000)
        waitFor("the refreshed list") { (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as AllRoom).roomName } == listOf("夜读", "晨读") }
        typeInDialog(browse, "2468")
        var started: Intent? = null
        waitFor("the detail screen") { shadowOf(browse).nextStartedActivity?.also { started = it } != null }
        assertEquals(roomId, started!!.getLongExtra("roomId", -1))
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

    private fun okInNormalDialog(activity: FragmentActivity) {
        waitFor("the dialog") { activity.supportFragmentManager.findFragmentByTag("NormalDialog")?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView().findViewById<View>(R.id.okView).performClick()
        waitFor("the dialog to close") { activity.supportFragmentManager.findFragmentByTag("NormalDialog") == null }
    }

    private fun memberCount(roomId: Long) = runBlocking { api.getRoomMemberInfo(100000000L, roomId) }.data!!.size

    @Test
    fun signedOutTheTabAsksForLoginAndTheRefreshEventListsTheRoomJoinedSince() {
        val fragment = RoomFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor("the signed-out load") { !fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoom).isRefreshing }
        for (button in listOf(R.id.btnCreateRoom, R.id.btnAllRooms)) {
            fragment.requireView().findViewById<View>(button).performClick()
            assertEquals("com.example.silent.action.OPEN_LOGIN", shadowOf(host).nextStartedActivity.action)
        }

        roomOf("13800009031", "午休", "")
        LiveEventBus.get("refresh_joined_room_page", Boolean::class.java).post(true)
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvRoomJoined)
        waitFor("the room joined since") {
            (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.roomNameText)?.text?.toString() } == listOf("午休")
        }
        fragment.requireView().findViewById<View>(R.id.btnCreateRoom).performClick()
        assertEquals(CreateRoomActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun joiningByCodeAsksForThePasswordOfALockedRoom() {
        val roomId = roomOf("13800009041", "夜跑", "1357")
        val code = runBlocking { vm.getRoomDesc(roomId.toInt()) }.data!!.roomCode
        login("13800009042")
        val browse = Robolectric.buildActivity(RoomAllActivity::class.java).setup().get()
        fun enter(text: String) {
            waitFor("a dialog") { browse.supportFragmentManager.fragments.any { it is EditTextDialog && it.isResumed } }
            typeInDialog(browse, text)
            shadowOf(Looper.getMainLooper()).idle()
        }

        browse.findViewById<View>(R.id.joinRoom).performClick()
        enter("abc")
        waitFor("the unknown code refused") { toast() == "房间号不存在" }
        browse.findViewById<View>(R.id.joinRoom).performClick()
        enter(code)
        enter("2468")
        waitFor("the wrong password refused") { toast() == "房间密码错误" }
        assertNull(shadowOf(browse).nextStartedActivity)

        browse.findViewById<View>(R.id.joinRoom).performClick()
        enter(code)
        enter("1357")
        var started: Intent? = null
        waitFor("the detail screen") { shadowOf(browse).nextStartedActivity?.also { started = it } != null }
        assertEquals(DetailRoomActivity::class.java.name, started!!.component!!.className)
        assertEquals(roomId, started!!.getLongExtra("roomId", -1))
        assertEquals("1357", started!!.getStringExtra("pwd"))
    }

    @Test
    fun postingToTheBoardAsksForABoundPhoneFirst() {
        val roomId = roomOf("13800009051", "书法", "")
        host.keyValueStore.putBoolean("showBoard", true)
        host.keyValueStore.putBoolean("nfdhkdjiherlwqhelk", false)
        val detail = Robolectric.buildActivity(DetailRoomActivity::class.java, Intent().putExtra("roomId", roomId)).setup().get()
        detail.findViewById<View>(R.id.boardButton).performClick()
        okInNormalDialog(detail)
        assertEquals(UserInfoActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertTrue(runBlocking { api.getRoomBoard(0, roomId) }.data!!.isEmpty())

        host.keyValueStore.putBoolean("nfdhkdjiherlwqhelk", true)
        detail.findViewById<View>(R.id.boardButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        typeInDialog(detail, "每天练字一小时")
        waitFor("the post on the board") { runBlocking { api.getRoomBoard(0, roomId) }.data!!.map { it.word } == listOf("每天练字一小时") }
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for the member rows below the room header
    fun aMemberQuitsAndTheOwnerRemovesAMemberThenDissolvesTheRoom() {
        val roomId = roomOf("13800009061", "围棋", "")
        login("13800009062")
        assertEquals(200, runBlocking { vm.joinRoom(roomId.toInt(), "") }.code)
        fun open() = Robolectric.buildActivity(DetailRoomActivity::class.java, Intent().putExtra("roomId", roomId)).setup().get()

        val asMember = open()
        val memberButton = { asMember.findViewById<Button>(R.id.joinButton) }
        waitFor("the joined state") { memberButton()?.text == "退出该房间" }
        memberButton().performClick()
        waitFor("the quit") { memberButton().text == "加入该房间" }
        assertEquals(1, memberCount(roomId))

        assertEquals(200, runBlocking { vm.joinRoom(roomId.toInt(), "") }.code)
        login("13800009061")
        val asOwner = open()
        val ownerButton = { asOwner.findViewById<Button>(R.id.joinButton) }
        waitFor("the owner's state") { ownerButton()?.text == "解散该房间" && GlobalState.isRunning() }
        asOwner.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        waitFor("both members") { (rows(asOwner, R.id.roomMemberList)?.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 2 }
        rows(asOwner, R.id.roomMemberList)!!.getChildAt(0).performLongClick() // the newest member first
        okInNormalDialog(asOwner)
        waitFor("the member removed") { memberCount(roomId) == 1 }

        asOwner.findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
        waitFor("the info tab") { ownerButton()?.text == "解散该房间" }
        ownerButton().performClick()
        okInNormalDialog(asOwner)
        waitFor("the screen to close") { asOwner.isFinishing }
        assertNotEquals(200, runBlocking { vm.getRoomDesc(roomId.toInt()) }.code)
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for the member rows below the room header
    fun theLongPressedMemberIsRemovedWhenTheListReloadsBeforeTheConfirm() {
        val roomId = roomOf("13800009111", "象棋", "")
        for (phone in listOf("13800009112", "13800009113", "13800009114")) {
            login(phone)
            assertEquals(200, runBlocking { vm.joinRoom(roomId.toInt(), "") }.code)
        }
        login("13800009111")
        val asOwner = Robolectric.buildActivity(DetailRoomActivity::class.java, Intent().putExtra("roomId", roomId)).setup().get()
        waitFor("the owner's state") { asOwner.findViewById<Button>(R.id.joinButton)?.text == "解散该房间" && GlobalState.isRunning() }
        asOwner.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        val shown = { (rows(asOwner, R.id.roomMemberList)?.adapter as BaseQuickAdapter<*, *>?)?.data?.map { (it as RoomMemberInfo).memberId } }
        waitFor("all four members") { shown()?.size == 4 && rows(asOwner, R.id.roomMemberList)!!.childCount >= 4 }
        val newestFirst = shown()!!
        val list = rows(asOwner, R.id.roomMemberList)!!
        list.getChildAt(0).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        (asOwner.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView().findViewById<View>(R.id.okView).performClick()
        // The next member is long-pressed before the list has reloaded after the removal.
        list.getChildAt(1).performLongClick()
        waitFor("the reloaded list") { shown()?.size == 3 }
        waitFor("the second dialog") { asOwner.supportFragmentManager.findFragmentByTag("NormalDialog")?.view != null }
        (asOwner.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView().findViewById<View>(R.id.okView).performClick()
        waitFor("the second removal") { shown()?.size == 2 }
        assertEquals(newestFirst.drop(2), runBlocking { api.getRoomMemberInfo(100000000L, roomId) }.data!!.map { it.memberId })
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for the posts below the room header
    fun theLongPressedPostIsDeletedWhenTheBoardReloadsBeforeTheConfirm() {
        val roomId = roomOf("13800009121", "晚读", "")
        for (word in listOf("第一条", "第二条", "第三条")) assertEquals(200, runBlocking { vm.postBoard(roomId, word) }.code)
        host.keyValueStore.putBoolean("showBoard", true)
        host.keyValueStore.putBoolean("agree_board_20200727", false)
        val detail = Robolectric.buildActivity(DetailRoomActivity::class.java, Intent().putExtra("roomId", roomId)).setup().get()
        waitFor("the owner flag") { detail.findViewById<TextView>(R.id.roomNameView)?.text == "晚读" && GlobalState.isRunning() }
        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
        val shown = { (rows(detail, R.id.recyclerview)?.adapter as BaseQuickAdapter<*, *>?)?.data?.map { (it as BoardPost).word } }
        val row = { word: String -> rows(detail, R.id.recyclerview)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .single { it.findViewById<TextView>(R.id.subtitleText)?.text == word } }
        waitFor("the board") { shown() == listOf("第三条", "第二条", "第一条") && rows(detail, R.id.recyclerview)!!.childCount >= 3 }
        row("第三条").performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        (detail.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView().findViewById<View>(R.id.okView).performClick()
        // The next post is long-pressed before the board has reloaded after the deletion.
        row("第二条").performLongClick()
        waitFor("the reloaded board") { shown()?.size == 2 }
        waitFor("the second dialog") { detail.supportFragmentManager.findFragmentByTag("NormalDialog")?.view != null }
        (detail.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView().findViewById<View>(R.id.okView).performClick()
        waitFor("the second deletion") { shown()?.size == 1 }
        assertEquals(listOf("第一条"), runBlocking { api.getRoomBoard(0, roomId) }.data!!.map { it.word })
    }

    @Test
    fun theOwnerEditsTheRoomThroughAReviewedRequestAndAPendingRequestBlocksAnother() {
        val roomId = roomOf("13800009071", "英语角", "", "http://127.0.0.1:${server.port()}/cos/bg.png")
        host.keyValueStore.putBoolean("agree_room_20200729", true)
        val detail = Robolectric.buildActivity(DetailRoomActivity::class.java, Intent().putExtra("roomId", roomId)).setup().get()
        waitFor("the owner's edit button") { detail.findViewById<View>(R.id.editButton).isShown }
        detail.findViewById<View>(R.id.editButton).performClick()
        val editor = Robolectric.buildActivity(CreateRoomActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertEquals("英语角", editor.findViewById<EditText>(R.id.etRoomName).text.toString())
        editor.findViewById<EditText>(R.id.etRoomName).setText("英语晨读")
        editor.findViewById<EditText>(R.id.etBulletinContent).setText("1234")
        editor.findViewById<View>(R.id.llSubmit).performClick()
        waitFor("the reviewed-within-24-hours answer") { editor.supportFragmentManager.findFragmentByTag("NormalDialog") != null }
        editor.findViewById<View>(R.id.llSubmit).performClick()
        waitFor("the pending notice") { toast() == "您有一个申请正在审核中，请审核完成后再提交" }

        login("13800009999")
        val request = runBlocking { vm.getRoomRequestList() }.data!!.single()
        assertEquals(200, runBlocking { vm.approveRoomRequest(request.roomRequestId, 1, "") }.code)
        assertEquals("英语晨读", runBlocking { vm.getRoomDesc(roomId.toInt()) }.data!!.roomName)
        assertEquals(true, runBlocking { vm.getRoomDesc(roomId.toInt()) }.data!!.hasPwd)
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun browsingLoadsTheNextPageAtTheEndOfTheList() {
        val names = (1..21).map { "自习室$it" }
        for (name in names) roomOf("13800009081", name, "")
        login("13800009082")
        val browse = Robolectric.buildActivity(RoomAllActivity::class.java).setup().get()
        val shown = { (rows(browse, R.id.rvRoomItem)?.adapter as BaseQuickAdapter<*, *>?)?.data?.map { (it as AllRoom).roomName } }
        waitFor("both pages of the hottest rooms") {
            rows(browse, R.id.rvRoomItem)?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            shown()?.size == 21
        }
        assertEquals(names.reversed(), shown())
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for the check-in rows below the room header
    fun theCheckInTabShowsTheMembersCheckInsOnlyAndTheInviteCarriesTheRoomCode() {
        fun checkIn(word: String) {
            val start = System.currentTimeMillis() - 3_600_000
            runBlocking { api.syncHistory(start, start, 3_600_000, 3_600_000, 0, "", "") }
            assertEquals(200, runBlocking { api.punchCard(1, 1, 60, 60, "", word) }.code)
        }
        val roomId = roomOf("13800009091", "打卡房", "")
        checkIn("专注一小时")
        login("13800009092")
        checkIn("不在房间里")

        val detail = Robolectric.buildActivity(DetailRoomActivity::class.java, Intent().putExtra("roomId", roomId)).setup().get()
        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor("the members' check-ins") {
            (rows(detail, R.id.recyclerView)?.adapter as BaseQuickAdapter<*, *>?)?.data?.map { (it as PunchCard).word } == listOf("专注一小时")
        }

        // The invite text carries the room code.
        detail.findViewById<View>(R.id.shareButton).performClick()
        val invite = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val code = runBlocking { vm.getRoomDesc(roomId.toInt()) }.data!!.roomCode
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT)!!.contains("房间暗号：$code。"))
    }
}
