package com.ralrotro.silent.platform.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DenyUninstallWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    /** Binds a widget of [provider] and delivers the system's update broadcast to it. */
    private fun update(provider: AppWidgetProvider, id: Int) {
        widgets.bindAppWidgetId(id, ComponentName(context, provider.javaClass))
        provider.onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    private fun text(id: Int, viewId: Int) =
        widgets.getViewFor(id).findViewById<TextView>(viewId).text.toString()

    @Test
    fun updatesRenderTheStoredLockPhraseAndTheCountdown() {
        // Without a lock phrase the text widget shows the daily quote and its author.
        val store = KeyValueStoreImpl()
        store.putString("qwdfdsfdfdfdf", "知止而后有定")
        store.putString("hgffdjfjghfghf", "大学")
        update(DenyUninstallAppWidget(), 1)
        assertEquals("知止而后有定\n——大学", text(1, R.id.textContent))

        store.putString("jkjklhjhjkhjhjkhkjhjklj2", "专注当下")
        store.putString("ghjkgjjhjy667687hkjhjklj21", "考试")
        store.putString("ghjkgjjhjy667687hkjhjklj22", "01/01/2000")
        update(DenyUninstallAppWidget(), 2)
        assertEquals("专注当下", text(2, R.id.textContent))

        // A date in the past counts the days since it.
        update(DenyUninstallAppWidget3(), 3)
        assertEquals("考试已过去", text(3, R.id.countdownTitle))
        assertEquals(true, text(3, R.id.countdownValue).toLong() > 9000)
    }

    @Test
    fun textWidgetShowsItsPlaceholderWhenNothingIsStored() {
        update(DenyUninstallAppWidget(), 4)
        assertEquals("我是防卸载小部件（设置个性锁机语后，将同步到此处）", text(4, R.id.textContent))
    }
}
