package com.ralrotro.silent

import android.content.Context
import android.view.WindowManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowLooper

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
}
