package com.ralrotro.silent

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OverlayWindowsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private fun shownViews() =
        Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE)).views

    @Test
    fun noticeShowsItsTextOverOtherAppsAndReleaseRemovesIt() {
        val notice = FloatWindowOfNotice(context, KeyValueStoreImpl())
        notice.showDenyWindow("该应用已被屏蔽", 60_000L, isDeny = true) {}
        ShadowLooper.idleMainLooper()

        val views = shownViews()
        assertEquals(1, views.size)
        val params = views[0].layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        assertEquals("该应用已被屏蔽", views[0].findViewById<TextView>(R.id.tvMessage).text.toString())

        notice.release()
        assertTrue(shownViews().isEmpty())
    }

    @Test
    fun aDenyWindowShownAgainWhileUpStillClosesOnTimeAndCallsBack() {
        val notice = FloatWindowOfNotice(context, KeyValueStoreImpl())
        var closed = false
        notice.showDenyWindow("该应用已被屏蔽", 600L) { closed = true }
        ShadowLooper.idleMainLooper()
        notice.showDenyWindow("该应用已被屏蔽", 600L) {}

        val end = System.currentTimeMillis() + 5_000
        while (!closed && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(closed && shownViews().isEmpty())
    }

    @Test
    fun aReminderLeavesTheScreenWhenItsCallerIsCancelled() {
        val notice = FloatWindowOfNotice(context, KeyValueStoreImpl())
        val job = CoroutineScope(Dispatchers.Main).launch { notice.showReminderWindow("请关闭小窗", 60_000L) }
        ShadowLooper.idleMainLooper()
        assertEquals(1, shownViews().size)

        job.cancel()
        val end = System.currentTimeMillis() + 5_000
        while (shownViews().isNotEmpty() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(shownViews().isEmpty())
    }

    @Test
    fun theAppMonitorBubbleKeepsItsWindowWhenItsTextIsUpdated() {
        val bubble = FloatWindowOfAppMonitor(context, 0)
        bubble.showWithoutAnimation("剩余 00:10:00", ColorDrawable())
        val first = shownViews().single()
        bubble.showWithoutAnimation("剩余 00:09:59", ColorDrawable())
        assertSame(first, shownViews().single())
        assertEquals("剩余 00:09:59", first.findViewById<TextView>(R.id.tv_monitor_text).text.toString())
    }

    @Test
    fun theMonitorNoticeShownPlainlyAfterAnAnimatedHideIsOnScreen() {
        val notice = MonitorNotifyFloatWindow(context)
        notice.show("已使用 30 分钟", ColorDrawable())
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        assertTrue(shownViews().isEmpty())

        notice.showWindow("已使用 31 分钟", ColorDrawable())
        assertEquals(0f, shownViews().single().translationX, 0f)
    }
}
