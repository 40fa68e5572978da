package com.ralrotro.silent.feature

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ralrotro.silent.R
import com.ralrotro.silent.feature.notice.ui.ToastNoticeActivity
import com.ralrotro.silent.feature.web.ui.TheWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebAndNoticeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun webPageLoadsTheUrlAndBackGoesThroughHistory() {
        val intent = Intent(app, TheWebViewActivity::class.java)
            .putExtra("url", "https://example.org/help").putExtra("title", "帮助")
        val activity = Robolectric.buildActivity(TheWebViewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://example.org/help", shadowOf(web).lastLoadedUrl)
        assertEquals("帮助", activity.findViewById<TextView>(R.id.titleText).text.toString())

        shadowOf(web).pushEntryToHistory("https://example.org/help")
        shadowOf(web).pushEntryToHistory("https://example.org/help/2")
        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun noticeShowsTheMessageAndItsButtons() {
        val intent = Intent(app, ToastNoticeActivity::class.java)
            .putExtra("msg", "请开启权限").putExtra("showJumpToSetting", true)
        val activity = Robolectric.buildActivity(ToastNoticeActivity::class.java, intent).setup().get()
        assertEquals("请开启权限", activity.findViewById<TextView>(R.id.messageText).text.toString())
        val settings = activity.findViewById<Button>(R.id.settingsButton)
        assertEquals(View.VISIBLE, settings.visibility)
        settings.performClick()
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)

        val plain = Robolectric.buildActivity(ToastNoticeActivity::class.java,
            Intent(app, ToastNoticeActivity::class.java).putExtra("showIKnow", false)).setup().get()
        assertEquals(View.GONE, plain.findViewById<Button>(R.id.settingsButton).visibility)
        assertEquals(View.GONE, plain.findViewById<Button>(R.id.closeButton).visibility)
    }
}
