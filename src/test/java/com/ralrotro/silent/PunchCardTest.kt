package com.ralrotro.silent

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.feature.lock.ui.ShareWordActivity
import com.ralrotro.silent.feature.lock.ui.punch.MyPunchCardActivity
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.text.SimpleDateFormat
import java.util.Calendar

/** Check-in after a lock and the quote's share card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PunchCardTest {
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

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private val api get() = ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).apiProvider.get()

    /** Signs in with the verify code the stand-in prints, and uploads finished locks of the given lengths. */
    private fun signInAfterLocks(vararg lengths: Long) {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val user = try {
            runBlocking {
                api.getVerifyCode(1, "13800000021")
                val code = Regex("verify code for 13800000021: (\\d+)").find(printed.toString())!!.groupValues[1]
                api.verifyCode("13800000021", code, 0)!!.data!!
            }
        } finally { System.setOut(out) }
        KeyValueStoreImpl().put("jlkjlijidsajlkjds", user.userId)
        KeyValueStoreImpl().put("jmhkjhkvmvgbdhtfj", user.token)
        var start = System.currentTimeMillis()
        for (length in lengths) {
            start -= length
            runBlocking { api.syncHistory(start, start, length, length, 0, "", "") }
        }
    }

    private fun pullToRefresh(activity: android.app.Activity) {
        val refresh = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun cards(list: RecyclerView) = (list.adapter as PunchCardAdapter).data

    private fun firstCardTotal(list: RecyclerView): String {
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.getChildAt(0).findViewById<TextView>(R.id.tv_total_length).text.toString()
    }

    @Test
    fun aPostedCheckInShowsInTheFeedAndInMineUntilDeleted() {
        signInAfterLocks(60_000)
        KeyValueStoreImpl().putBoolean("nm,nemnmr,nmnmnrkjhjtr", false) // the agreement, accepted before
        val intent = Intent(RuntimeEnvironment.getApplication(), PunchCardActivity::class.java)
            .putExtra("showDialog", true).putExtra("length", 3_723_500L)
        val feed = Robolectric.buildActivity(PunchCardActivity::class.java, intent).setup().get()

        // The dialog shows the card from the server; write a message and post it.
        val dialog = feed.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        val view = dialog.requireView()
        idleUntil("the card") { view.findViewById<TextView>(R.id.tvTitle).text == "第1次锁机" }
        assertEquals("1小时2分钟3秒", view.findViewById<TextView>(R.id.tvTotalTime).text.toString())
        assertEquals("1m", view.findViewById<TextView>(R.id.tvRemaining).text.toString())
        view.findViewById<TextView>(R.id.etInput).text = "专注一小时"
        view.findViewById<android.widget.CheckBox>(R.id.cbShare).isChecked = false
        view.findViewById<View>(R.id.btnOk).performClick()

        val list = feed.findViewById<RecyclerView>(R.id.rvPunchCard)
        idleUntil("the posted check-in in the feed") { cards(list).size == 1 }
        val posted: PunchCard = cards(list)[0]
        assertEquals("专注一小时", posted.word)
        assertEquals(3723, posted.length)
        assertEquals(1, posted.lockNumber)
        assertEquals("1m", firstCardTotal(list))

        // My check-ins list it; a long press and the confirm delete it.
        val mine = Robolectric.buildActivity(MyPunchCardActivity::class.java).setup().get()
        val myList = mine.findViewById<RecyclerView>(R.id.rvPunchCard)
        idleUntil("my check-ins") { cards(myList).size == 1 }
        myList.measure(0, 0); myList.layout(0, 0, 1000, 2000)
        myList.getChildAt(0).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = mine.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.okView).performClick()
        idleUntil("the deletion") { cards(myList).isEmpty() }
        assertTrue(runBlocking { api.getPunchCards(100000000L, false) }!!.data!!.isEmpty())
    }

    @Test
    fun shareWordSavesTheCardWithTheQuoteAndCountdown() {
        val store = KeyValueStoreImpl()
        store.putString("qwdfdsfdfdfdf", "不积跬步，无以至千里。")
        store.putString("hgffdjfjghfghf", "荀子")
        val target = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }
        store.putString("ghjkgjjhjy667687hkjhjklj22", SimpleDateFormat("MM/dd/yyyy").format(target.time))
        store.putString("ghjkgjjhjy667687hkjhjklj21", "考试")
        val activity = Robolectric.buildActivity(ShareWordActivity::class.java).setup().get()
        assertEquals("距离考试还剩3天", activity.findViewById<TextView>(R.id.tvShareDestiny).text.toString())
        assertEquals("——荀子", activity.findViewById<TextView>(R.id.tvShareAuthor).text.toString())

        activity.findViewById<View>(R.id.btnShareShare).performClick()
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.toList()
        assertEquals(1, saved.size)
        assertTrue(saved[0].length() > 0)
    }

    @Test
    fun theFeedRefreshesToShowANewCheckInAndLoadMoreEndsAfterTheLast() {
        signInAfterLocks(3_600_000, 60_000)
        runBlocking { api.punchCard(1, 1, 60, 3600, "", "第一次") }
        val feed = Robolectric.buildActivity(PunchCardActivity::class.java).setup().get()
        val list = feed.findViewById<RecyclerView>(R.id.rvPunchCard)
        idleUntil("the first check-in") { cards(list).size == 1 }

        runBlocking { api.punchCard(1, 1, 60, 3600, "", "第二次") }
        pullToRefresh(feed)
        idleUntil("the refreshed feed") { cards(list).size == 2 }
        assertEquals(listOf("第二次", "第一次"), cards(list).map { it.word })
        assertEquals("1h", firstCardTotal(list))

        val adapter = list.adapter as PunchCardAdapter
        adapter.loadMoreModule.loadMoreToLoading()
        idleUntil("the end of the feed") { adapter.loadMoreModule.loadMoreStatus == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End }
        assertEquals(2, cards(list).size)
    }

    @Test
    fun aFailedPageOfTheFeedLetsLoadMoreTryAgain() {
        signInAfterLocks(60_000)
        runBlocking { api.punchCard(1, 1, 60, 60, "", "第一次") }
        val feed = Robolectric.buildActivity(PunchCardActivity::class.java).setup().get()
        val list = feed.findViewById<RecyclerView>(R.id.rvPunchCard)
        idleUntil("the first check-in") { cards(list).size == 1 }

        server.stop()
        val adapter = list.adapter as PunchCardAdapter
        // A load-more that the list started on its own ends first; the next one meets the stopped server.
        idleUntil("the list's own load-more") { adapter.loadMoreModule.loadMoreStatus != com.chad.library.adapter.base.loadmore.LoadMoreStatus.Loading }
        adapter.loadMoreModule.loadMoreToLoading()
        idleUntil("the failed page") { adapter.loadMoreModule.loadMoreStatus == com.chad.library.adapter.base.loadmore.LoadMoreStatus.Fail }
    }

    @Test
    fun theLongPressedCheckInIsDeletedWhenMyListRefreshesBeforeTheConfirm() {
        signInAfterLocks(60_000)
        runBlocking { api.punchCard(1, 1, 60, 60, "", "第一次"); api.punchCard(1, 1, 60, 60, "", "第二次") }
        val mine = Robolectric.buildActivity(MyPunchCardActivity::class.java).setup().get()
        val myList = mine.findViewById<RecyclerView>(R.id.rvPunchCard)
        idleUntil("my check-ins") { cards(myList).size == 2 }
        myList.measure(0, 0); myList.layout(0, 0, 1000, 2000)
        myList.getChildAt(1).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A new check-in comes in and the list refreshes while the confirm is open.
        runBlocking { api.punchCard(1, 1, 60, 60, "", "第三次") }
        pullToRefresh(mine)
        idleUntil("the refreshed list") { cards(myList).size == 3 }
        val confirm = mine.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.okView).performClick()
        idleUntil("the deletion") { cards(myList).size == 2 }
        assertEquals(listOf("第三次", "第二次"), cards(myList).map { it.word })
    }
}
