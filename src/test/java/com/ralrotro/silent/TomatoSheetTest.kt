package com.ralrotro.silent

import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.util.Calendar

/** The tomato sheet over the lock view model: a task's estimated end, and starting it. */
@RunWith(RobolectricTestRunner::class)
class TomatoSheetTest {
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

    @Test
    fun taskShowsItsEstimatedEndAndStartingItInsertsAnUnfinishedLock() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 7)
        ShadowSettings.setCanDrawOverlays(true)
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.read").setFirstTimeStamp(now - 600_000).setLastTimeStamp(now - 1_000).build())

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
        // 3 x 40 minutes of work, a 5-minute rest after the first and a 15-minute long rest after the second: 140 minutes.
        val tomato = Tomato().apply { userId = 7; title = "读书"; tomatoWorkLength = 40; tomatoRestLength = 5; tomatoCount = 3; tomatoLongRestPerCount = 2; tomatoLongRestLength = 15 }
        viewModel.createTomatoWithSub(TomatoWithSub(tomato, mutableListOf()))
        val saved = viewModel.tomatoWithSubList.awaitUntil { it.isNotEmpty() }!!.single()

        TomatoBottomSheetDialogFragment.newInstance().show(activity.supportFragmentManager, "tomato")
        val chips = { ShadowDialog.getLatestDialog()?.findViewById<ChipGroup>(R.id.cgLockTomato) }
        idleUntil { (chips()?.childCount ?: 0) > 0 }
        val chip = chips()!!.getChildAt(0) as Chip
        assertEquals("读书", chip.text.toString())

        val before = System.currentTimeMillis()
        chip.performClick()
        val after = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = ShadowDialog.getLatestDialog()
        val ends = listOf(before, after).map { "预计结束时间：" + DurationFormatKt.formatRelativeDay(Calendar.getInstance(), it, it + 140 * 60_000L) }
        val shown = detail.findViewById<TextView>(R.id.tvTomatoEndTime).text.toString()
        assertTrue("$shown not in $ends", shown in ends)

        detail.findViewById<TextView>(R.id.btnDialogLockTomatoDo).performClick()
        val lock = viewModel.getLockHistory().awaitUntil { it != null }!!
        assertEquals("番茄锁机：\uD83C\uDF45读书", lock.title)
        assertEquals(140 * 60_000L, lock.timeLength)
        assertEquals(saved.tomato.tomatoIndexId, lock.tomatoIndexId)
        assertFalse(lock.isFinish)
    }

    @Test
    fun aTaskIsClonedFromItsDetailReorderedAndTheCloneDeleted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        ((app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 8)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
        viewModel.createTomatoWithSub(TomatoWithSub(Tomato().apply { userId = 8; title = "写作"; tomatoWorkLength = 30 }, mutableListOf()))
        viewModel.tomatoWithSubList.awaitUntil { it.isNotEmpty() }

        TomatoBottomSheetDialogFragment.newInstance().show(activity.supportFragmentManager, "tomato")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("tomato")!!
        fun detailOf(title: String): android.app.Dialog {
            val chips = LockTomatoBinding.bind(sheet.requireView()).cgLockTomato
            idleUntil { (0 until chips.childCount).any { (chips.getChildAt(it) as Chip).text == title } }
            (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.text == title }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowDialog.getLatestDialog()
        }
        detailOf("写作").findViewById<TextView>(R.id.btnDialogLockTomatoClone).performClick()
        val both = viewModel.tomatoWithSubList.awaitUntil { it.size == 2 }!!
        assertEquals(listOf("写作", "写作（克隆）"), both.map { it.tomato.title }.sorted())
        assertEquals(listOf(30, 30), both.map { it.tomato.tomatoWorkLength })
        assertEquals(2, both.map { it.tomato.tomatoIndexId }.toSet().size)

        // Dragging the second task above the first in the sort list saves the new order.
        val first = both.map { it.tomato.title }
        LockTomatoBinding.bind(sheet.requireView()).ivLockTomatoSort.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val helper = list.getItemDecorationAt(0) as androidx.recyclerview.widget.ItemTouchHelper
        (androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as androidx.recyclerview.widget.ItemTouchHelper.Callback)
            .onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        assertEquals(first.reversed(), viewModel.tomatoWithSubList.awaitUntil { l -> l.map { it.tomato.title } == first.reversed() }!!.map { it.tomato.title })
        ShadowDialog.getLatestDialog().dismiss()

        detailOf("写作（克隆）").findViewById<TextView>(R.id.btnDialogLockTomatoDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .last { it.javaClass.simpleName == "NormalDialog" }
        NormalDialogBinding.bind(confirm.requireView()).okView.performClick()
        assertEquals(listOf("写作"), viewModel.tomatoWithSubList.awaitUntil { it.size == 1 }!!.map { it.tomato.title })
    }
}
