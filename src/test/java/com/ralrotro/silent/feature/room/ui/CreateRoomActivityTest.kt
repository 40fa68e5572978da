package com.ralrotro.silent.feature.room.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.ralrotro.silent.BottomSingleSelectDialogFragment
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.LoginRepository
import com.ralrotro.silent.NetworkModule
import com.ralrotro.silent.R
import com.ralrotro.silent.RoomRepository2
import com.ralrotro.silent.SignatureInterceptor
import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity
import com.ralrotro.silent.feature.room.ui.createroom.CreateRoomActivity
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL

/** Creating a room from its screen: cropped background through COS, then the request others review. */
@RunWith(RobolectricTestRunner::class)
class CreateRoomActivityTest {
    private lateinit var server: BackendServer
    private val store = KeyValueStoreImpl()
    private val api by lazy {
        NetworkModule.INSTANCE.let {
            it.provideApi(it.provideRetrofit(it.provideOkHttpClient(SignatureInterceptor(store), it.provideLoggingInterceptor())))
        }
    }
    private val rooms by lazy { RoomRepository2(api) }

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

    /** Logs in by the verify code the stand-in prints and stores the account where the app reads it. */
    private fun logIn(phone: String): Int {
        val login = LoginRepository(NetworkModule.INSTANCE.let {
            it.provideApi(it.provideRetrofit(it.provideOkHttpClient(SignatureInterceptor(store), it.provideLoggingInterceptor())))
        })
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking { login.getVerifyCodeResult(1, phone) }
            val code = Regex("verify code for $phone: (\\d{6})").find(printed.toString())!!.groupValues[1]
            runBlocking { login.verifyCodeResult(phone, code, -1) }.data!!
        } finally {
            System.setOut(out)
        }
        store.put("jlkjlijidsajlkjds", user.userId)
        store.put("jmhkjhkvmvgbdhtfj", user.token)
        return user.userId
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun pending() = runBlocking { rooms.getRoomRequestListResult() }.data!!

    /** Picks and crops a background from the gallery, fills the form and submits it; returns the crop screen. */
    private fun fillAndSubmit(activity: CreateRoomActivity): UCropActivity {
        val picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(18, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val gallery = Uri.parse("content://media/external/images/media/9")
        shadowOf(activity.contentResolver).registerInputStream(gallery, ByteArrayInputStream(picture))

        // Gallery, then the crop screen.
        activity.findViewById<View>(R.id.llPickImage).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(gallery))
        val cropRequest = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, cropRequest.intent.component!!.className)
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest.intent).setup().get()
        shadowOf(activity).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)

        // Type from the bottom sheet: the first row (after the title) is 考研, sent as type 1.
        activity.findViewById<View>(R.id.llRoomType).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSingleSelectDialogFragment>().single()
        sheet.requireView().findViewById<android.view.ViewGroup>(R.id.llBottomDialog).getChildAt(1).performClick()
        activity.findViewById<EditText>(R.id.etRoomName).setText("晨读")
        activity.findViewById<EditText>(R.id.tvRoomDesc).setText("每天早起读书")
        activity.findViewById<EditText>(R.id.etBulletinContent).setText("2468")
        activity.findViewById<View>(R.id.llSubmit).performClick()
        return crop
    }

    @Test
    fun croppedBackgroundIsUploadedToCosAndTheRequestWaitsForAnotherUsersReview() {
        val owner = logIn("13800005001")
        store.put("agree_room_20200729", true)
        val activity = Robolectric.buildActivity(CreateRoomActivity::class.java).setup().get()
        val crop = fillAndSubmit(activity)
        waitFor("the reviewed-within-24-hours answer (toast: ${'$'}{ShadowToast.getTextOfLatestToast()})") {
            activity.supportFragmentManager.findFragmentByTag("NormalDialog") != null
        }

        logIn("13800005002")
        waitFor("the room request") { pending().isNotEmpty() }
        val request = pending().single()
        assertEquals(listOf("晨读", "每天早起读书", "2468"), listOf(request.roomName, request.roomDesc, request.password))
        assertEquals(1, request.roomType)
        assertTrue(request.imageUrl, request.imageUrl.startsWith("http://127.0.0.1:${server.port()}/cos/room-bg-YOUR_APP_ID/$owner/"))
        assertArrayEquals(crop.cacheDir.listFiles()!!.single { it.name.startsWith("roomBgImage") }.readBytes(),
            URL(request.imageUrl).readBytes())

    }

    @Test
    fun anAccountWithoutAPhoneIsSentToBindOne() {
        val qqOnly = runBlocking { api.socialAccountLogin(1, "qq-5003", "QQ用户", "", "", -1) }.data!!
        store.put("jlkjlijidsajlkjds", qqOnly.userId)
        store.put("jmhkjhkvmvgbdhtfj", qqOnly.token)
        store.put("agree_room_20200729", true)
        val activity = Robolectric.buildActivity(CreateRoomActivity::class.java).setup().get()
        fillAndSubmit(activity)
        waitFor("the profile screen") {
            generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == UserInfoActivity::class.java.name }
        }
        logIn("13800005004")
        assertTrue(pending().isEmpty())
    }
}
