package com.ralrotro.silent

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.data.remote.api.Api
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

/** The Rooms tab's view model, built by the component for an injected activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberViewModelTest {
    class HostActivity : ThemeActivity2()

    private lateinit var server: BackendServer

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

    /** Logs in with the verify code the stand-in prints, and keeps id and token where the code reads them. */
    private fun login(api: Api, store: KeyValueStore, phone: String) {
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
        store.put("jlkjlijidsajlkjds", user.userId)
        store.put("jmhkjhkvmvgbdhtfj", user.token)
    }

    private fun <T> awaitValue(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun joinedRoomsAreEmptyLoggedOutAndListTheApprovedRoomAfterRefresh() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MemberViewModel::class.java]
        val component = (activity.application as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        val api = component.apiProvider.get()

        // Logged out: the server refuses, and the list is posted empty.
        assertTrue(awaitValue { viewModel.myJoinedRooms.value }.isEmpty())

        // One user asks for a room (arguments in the API's order, as the create screen passes them),
        // another approves it; the creator is then a member.
        login(api, activity.keyValueStore, "13800000001")
        assertEquals(200, runBlocking { viewModel.requestRoom(0, 1, "", "自习室", "一起学习", "", 0) }.code)
        login(api, activity.keyValueStore, "13800000002")
        val request = runBlocking { viewModel.getRoomRequestList() }.data!!.single()
        assertEquals(200, runBlocking { viewModel.approveRoomRequest(request.roomRequestId, 1, "") }.code)
        login(api, activity.keyValueStore, "13800000001")

        viewModel.myJoinedRooms.value = null
        viewModel.refreshMyJoinedRooms()
        val rooms = awaitValue { viewModel.myJoinedRooms.value }
        assertEquals(listOf("自习室"), rooms.map { it.roomName })
    }
}
