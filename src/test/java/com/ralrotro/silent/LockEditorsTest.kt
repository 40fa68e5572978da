package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralrotro.silent.feature.lock.ui.tomato.EditTomatoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The tomato and schedule editors, through the sheets that list what they save. */
@RunWith(RobolectricTestRunner::class)
class LockEditorsTest {
    class HostActivity : ThemeActivity2()

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> LiveData<T>.awaitUntil(done: (T) -> Boolean): T? {
        observeForever {}
        idleUntil { value?.let(done) == true }
        return value
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        ((app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 7)
    }

    @Test
    fun tomatoSavedInTheEditorIsListedWithItsEstimatedEnd() {
        val editor = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        editor.findViewById<TextView>(R.id.etTomatoTitle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val titleDialog = editor.supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().single()
        titleDialog.requireView().findViewById<EditText>(R.id.editText).setText("背单词")
        titleDialog.requireView().findViewById<TextView>(R.id.confirmButton).performClick()
        assertEquals("背单词", editor.findViewById<TextView>(R.id.etTomatoTitle).text.toString())
        editor.findViewById<android.view.View>(R.id.saveButton).performClick()
        assertTrue(editor.isFinishing)

        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        ViewModelProvider(host)[LockViewModel::class.java].tomatoWithSubList.awaitUntil { it.isNotEmpty() }
        TomatoBottomSheetDialogFragment.newInstance().show(host.supportFragmentManager, "tomato")
        val chips = { ShadowDialog.getLatestDialog()?.findViewById<ChipGroup>(R.id.cgLockTomato) }
        idleUntil { (chips()?.childCount ?: 0) > 0 }
        val chip = chips()!!.getChildAt(0) as Chip
        assertEquals("背单词", chip.text.toString())
        val before = System.currentTimeMillis()
        chip.performClick()
        val after = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idle()
        // Defaults: 4 x 25 minutes of work, 5-minute rests and a 15-minute long rest after every second: 125 minutes.
        val ends = listOf(before, after).map { "预计结束时间：" + DurationFormatKt.formatRelativeDay(Calendar.getInstance(), it, it + 125 * 60_000L) }
        val shown = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTomatoEndTime).text.toString()
        assertTrue("$shown not in $ends", shown in ends)
    }
}
