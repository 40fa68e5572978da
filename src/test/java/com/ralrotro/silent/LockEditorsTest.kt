package com.ralrotro.silent

import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.feature.lock.ui.schedule.EditScheduleActivity
import com.ralrotro.silent.feature.lock.ui.tomato.EditTomatoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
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

    private fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun allWeek(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) = Schedule().apply {
        this.startHour = startHour; this.startMinute = startMinute; this.endHour = endHour; this.endMinute = endMinute
        isSunday = true; isSaturday = true; isDenyChange = true
    }

    private fun editorOf(schedule: Schedule) = Robolectric.buildActivity(EditScheduleActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EditScheduleActivity::class.java)
            .putExtra("scheduleWithSub", ScheduleWithSub(null, mutableListOf(), schedule))).setup().get()

    private fun scheduleSheet(host: HostActivity): ChipGroup {
        ScheduleBottomSheetDialogFragment.newInstance().show(host.supportFragmentManager, "schedule")
        val chips = { ShadowDialog.getLatestDialog()?.findViewById<ChipGroup>(R.id.cg_lock_schedule) }
        idleUntil { (chips()?.childCount ?: 0) > 0 }
        return chips()!!
    }

    @Test
    fun scheduleWithEqualOrTooCloseTimesIsRefusedAndAValidOneIsSavedAndActivated() {
        // All week, "no change within an hour" on: start = end, and an end 30 minutes before the start, are refused.
        for ((schedule, notice) in listOf(allWeek(8, 0, 8, 0) to "开始时间不能等于结束时间",
                allWeek(8, 0, 7, 30) to "请缩小锁机时间范围或关闭禁止1小时内更改，否则激活后将会无法变更")) {
            val refused = editorOf(schedule)
            refused.findViewById<View>(R.id.saveButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(notice, latestToast())
            assertNull(refused.supportFragmentManager.findFragmentByTag("NormalDialog"))
        }

        // A new schedule made all week in the editor (00:00 to 00:01) is saved after the overlap warning.
        val editor = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        editor.findViewById<TextView>(R.id.nameText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val nameDialog = editor.supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().single()
        nameDialog.requireView().findViewById<EditText>(R.id.editText).setText("早睡")
        nameDialog.requireView().findViewById<TextView>(R.id.confirmButton).performClick()
        editor.findViewById<TextView>(R.id.day6).performClick()
        editor.findViewById<TextView>(R.id.day7).performClick()
        editor.findViewById<View>(R.id.saveButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        editor.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView().findViewById<View>(R.id.okView).performClick()
        assertTrue(editor.isFinishing)

        // Activating it from the sheet, with the permissions granted.
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.read").setFirstTimeStamp(now - 600_000).setLastTimeStamp(now - 1_000).build())
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val chips = scheduleSheet(host)
        val chip = (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.text.startsWith("早睡") }
        assertEquals("早睡 · 00:00 — 00:01", chip.text.toString())
        chip.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.actionButton).performClick()
        val saved = ViewModelProvider(host)[LockViewModel::class.java].scheduleLockList.awaitUntil { list -> list.any { it.schedule.title == "早睡" && it.schedule.isValidate } }
        assertTrue(saved!!.single { it.schedule.title == "早睡" }.schedule.let { it.isValidate && it.isSaturday && it.isSunday })
    }

    @Test
    fun editingInsideTheNoEditWindowBeforeTheStartIsRefused() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
        val schedule = allWeek(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE), soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE))
            .apply { title = "临睡"; isValidate = true; endHour = (startHour + 2) % 24 }
        val viewModel = ViewModelProvider(host)[LockViewModel::class.java]
        schedule.userId = viewModel.getLockCount()
        viewModel.createScheduleWithSub(ScheduleWithSub(null, mutableListOf(), schedule))
        viewModel.scheduleLockList.awaitUntil { it.isNotEmpty() }

        val chips = scheduleSheet(host)
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.text.startsWith("临睡") }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.itemRoot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("该定时任务设置了在开始前60分钟内禁止修改", latestToast())
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun tomatoDoNotDisturbIsVipOnly_leavingUnsavedAsksFirst() {
        fun dialogSaying(editor: EditTomatoActivity, text: String) = editor.supportFragmentManager.fragments
            .filter { it.javaClass.simpleName == "NormalDialog" }.map { NormalDialogBinding.bind(it.requireView()) }
            .last { it.contentView.text.contains(text) }

        val refused = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        refused.findViewById<View>(R.id.dndNoneRadio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.findViewById<android.widget.RadioButton>(R.id.dndOffRadio).isChecked)
        assertTrue(refused.supportFragmentManager.fragments.any { it is VipDialogFragment && DialogVipBinding.bind(it.requireView()).contentView.text.contains("勿扰") })
        refused.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        dialogSaying(refused, "尚未保存").cancelView.performClick()
        assertTrue(refused.isFinishing)

        ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl)
            .keyValueStoreProvider.get().putInt("jmhkjhktygjhjkhj", 2)
        val editor = Robolectric.buildActivity(EditTomatoActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.dndNoneRadio).performClick()
        assertTrue(editor.findViewById<android.widget.RadioButton>(R.id.dndNoneRadio).isChecked)
        editor.findViewById<View>(R.id.saveButton).performClick()
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val saved = ViewModelProvider(host)[LockViewModel::class.java].tomatoWithSubList.awaitUntil { it.isNotEmpty() }!!
        assertTrue(saved.any { !it.tomato.lockConfig.isSilentFollowGlobal && !it.tomato.lockConfig.isSilent })
    }

    @Test
    fun leavingTheTomatoEditorUntouchedAsksNothing_anEditKeptOverAResumeAsksFirst() {
        val tomato = com.ralrotro.silent.core.android.model.Tomato().apply { userId = 7; title = "未改" }
        val untouched = Robolectric.buildActivity(EditTomatoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EditTomatoActivity::class.java)
            .putExtra("tomatoWithSub", com.ralrotro.silent.core.android.model.TomatoWithSub(tomato, mutableListOf()))).setup().get()
        untouched.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(untouched.supportFragmentManager.findFragmentByTag("NormalDialog"))
        assertTrue(untouched.isFinishing)

        val controller = Robolectric.buildActivity(EditTomatoActivity::class.java).setup()
        val edited = controller.get()
        edited.findViewById<TextView>(R.id.etTomatoTitle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val titleDialog = edited.supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().single()
        titleDialog.requireView().findViewById<EditText>(R.id.editText).setText("背单词")
        titleDialog.requireView().findViewById<TextView>(R.id.confirmButton).performClick()
        controller.pause().resume()
        edited.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(NormalDialogBinding.bind(edited.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView())
            .contentView.text.contains("尚未保存"))
    }

    @Test
    fun theSameWhiteListAppliedAgainStaysShown() {
        val apps = listOf(1L to "com.example.reader", 2L to "com.example.notes")
            .map { (id, pkg) -> com.ralrotro.silent.core.android.model.WhiteApp(pkg, "$pkg.Main", -1).apply { appId = id } }
        val tomato = com.ralrotro.silent.core.android.model.Tomato().apply { userId = 7; lockConfig.isWhiteFollowGlobal = false }
        val editor = Robolectric.buildActivity(EditTomatoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EditTomatoActivity::class.java)
            .putExtra("tomatoWithSub", com.ralrotro.silent.core.android.model.TomatoWithSub(tomato, apps.toMutableList()))).setup().get()
        val list = editor.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.whiteList)
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        frame()
        assertEquals(2, list.childCount)
        // The sheet reports the same two apps (a limit left as it was); a frame lays out the new adapter before the diff.
        com.ralrotro.silent.feature.lock.ui.tomato.WhiteAppSelectListener(editor).onChanged(apps)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        idleUntil { list.adapter!!.itemCount == 2 }
        frame()
        assertEquals(2, list.childCount)
    }

    @Test
    fun activeScheduleCancelledForTodayThenForGood_thenDeleted() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val later = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 5) }
        val schedule = allWeek(later.get(Calendar.HOUR_OF_DAY), 0, (later.get(Calendar.HOUR_OF_DAY) + 1) % 24, 0)
            .apply { title = "午休"; isValidate = true; isDenyChange = false }
        val viewModel = ViewModelProvider(host)[LockViewModel::class.java]
        schedule.userId = viewModel.getLockCount()
        viewModel.createScheduleWithSub(ScheduleWithSub(null, mutableListOf(), schedule))
        fun saved() = viewModel.scheduleLockList.awaitUntil { l -> l.any { it.schedule.title == "午休" } }!!.single { it.schedule.title == "午休" }.schedule
        saved()
        fun itemDialog(): android.app.Dialog {
            val chips = scheduleSheet(host)
            (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.text.startsWith("午休") }.performClick()
            return ShadowDialog.getLatestDialog()
        }
        fun normalDialog() = NormalDialogBinding.bind(host.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.last { it.javaClass.simpleName == "NormalDialog" }.requireView())

        // Outside the schedules' edit window, deactivating is refused.
        val store = ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).keyValueStoreProvider.get()
        val now = Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] * 3600 + it[Calendar.MINUTE] * 60 }
        store.putInt("limit_time_start_schedule", (now + 3600) % 86400)
        store.putInt("limit_time_end_schedule", (now + 7200) % 86400)
        itemDialog().findViewById<View>(R.id.actionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TimeLimitChecker.buildMessage("定时锁机", (now + 3600) % 86400, (now + 7200) % 86400), latestToast())
        assertTrue(saved().isValidate)
        store.putInt("limit_time_start_schedule", -1)
        store.putInt("limit_time_end_schedule", -1)

        itemDialog().findViewById<View>(R.id.actionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        normalDialog().okView.performClick()
        idleUntil { saved().jumpDate == TimeRangeChecker.todayDate() }
        assertTrue(saved().let { it.isValidate && it.jumpDate == TimeRangeChecker.todayDate() })

        itemDialog().findViewById<View>(R.id.actionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        normalDialog().cancelView.performClick()
        idleUntil { !saved().isValidate }
        assertTrue(saved().let { !it.isValidate && it.jumpDate.isEmpty() })

        itemDialog().findViewById<View>(R.id.deleteButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        normalDialog().okView.performClick()
        idleUntil { viewModel.scheduleLockList.value.orEmpty().none { it.schedule.title == "午休" } }
        assertTrue(viewModel.scheduleLockList.value!!.none { it.schedule.title == "午休" })
    }

    @Test
    fun theItemDialogShowsTheWeekdaysOfAWeeklyScheduleOnly() {
        // A user of its own, so that no schedule of another test in this JVM makes these two VIP-locked chips.
        ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 10)
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[LockViewModel::class.java]
        for ((name, weekly) in listOf("周课" to true, "单次" to false)) {
            viewModel.createScheduleWithSub(ScheduleWithSub(null, mutableListOf(), allWeek(3, 0, 4, 0)
                .apply { title = name; isRecycle = weekly; isTuesday = false; userId = viewModel.getLockCount() }))
            viewModel.scheduleLockList.awaitUntil { l -> l.any { it.schedule.title == name } }
        }
        fun weekRow(name: String): View {
            val chips = scheduleSheet(host)
            (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.text.startsWith(name) }.performClick()
            return ShadowDialog.getLatestDialog().findViewById(R.id.weekSelectContainer)
        }
        val weekly = weekRow("周课")
        assertEquals(View.VISIBLE, weekly.visibility)
        val color = { id: Int -> weekly.findViewById<TextView>(id).currentTextColor }
        assertEquals(host.getColor(R.color.schedule_week_selected_text), color(R.id.tvWeekSelect1))
        assertEquals(host.getColor(R.color.schedule_week_normal_text), color(R.id.tvWeekSelect2))
        assertEquals(View.GONE, weekRow("单次").visibility)
    }

    @Test
    fun leavingTheScheduleEditorUntouchedAsksNothing_anEditAsksFirst() {
        val untouched = editorOf(allWeek(3, 0, 4, 0).apply { title = "未改" })
        untouched.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(untouched.supportFragmentManager.findFragmentByTag("NormalDialog"))
        assertTrue(untouched.isFinishing)

        val edited = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        edited.findViewById<TextView>(R.id.day6).performClick()
        edited.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(NormalDialogBinding.bind(edited.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView())
            .contentView.text.contains("尚未保存"))
    }

    @Test
    fun aTomatoModeScheduleNeedsATaskAndSavesThePickedOne() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[LockViewModel::class.java]
        viewModel.createTomatoWithSub(com.ralrotro.silent.core.android.model.TomatoWithSub(
            com.ralrotro.silent.core.android.model.Tomato().apply { userId = 7; title = "晨读" }, mutableListOf()))
        val tomato = viewModel.tomatoWithSubList.awaitUntil { l -> l.any { it.tomato.title == "晨读" } }!!.single { it.tomato.title == "晨读" }.tomato

        val editor = Robolectric.buildActivity(EditScheduleActivity::class.java).setup().get()
        editor.findViewById<View>(R.id.modeTomatoRadio).performClick()
        editor.findViewById<View>(R.id.saveButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("还没选择番茄任务哦", latestToast())
        assertNull(editor.supportFragmentManager.findFragmentByTag("NormalDialog"))

        val chosen = editor.findViewById<TextView>(R.id.tomatoText)
        idleUntil { chosen.hasOnClickListeners() }
        chosen.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = generateSequence(listOf(ShadowDialog.getLatestDialog().window!!.decorView)) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        val tasks = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        val index = tasks.data.indexOfFirst { (it as com.ralrotro.silent.core.android.model.TomatoWithSub).tomato.title == "晨读" }
        tasks.getOnItemClickListener()!!.onItemClick(tasks, list, index)
        assertEquals("晨读", chosen.text.toString())
        editor.findViewById<View>(R.id.saveButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        editor.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView().findViewById<View>(R.id.okView).performClick()
        val saved = viewModel.scheduleLockList.awaitUntil { l -> l.any { it.schedule.isUseTomato } }!!.single { it.schedule.isUseTomato }.schedule
        assertEquals(tomato.tomatoIndexId, saved.tomatoIndexId)
    }

    @Test
    fun schedulesReorderedFromTheSortList() {
        // The database outlives a test in this JVM: this test counts the schedules of its own user.
        ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 9)
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[LockViewModel::class.java]
        for (name in listOf("甲", "乙")) {
            viewModel.createScheduleWithSub(ScheduleWithSub(null, mutableListOf(), allWeek(1, 0, 2, 0).apply { title = name; userId = 9 }))
            viewModel.scheduleLockList.awaitUntil { l -> l.any { it.schedule.title == name } }
        }
        val before = viewModel.scheduleLockList.value!!.map { it.schedule.title }
        scheduleSheet(host)
        val sheet = host.supportFragmentManager.findFragmentByTag("schedule")!!
        sheet.requireView().findViewById<View>(R.id.iv_lock_schedule_sort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_lock_schedule_drag)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val helper = list.getItemDecorationAt(0) as androidx.recyclerview.widget.ItemTouchHelper
        (androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as androidx.recyclerview.widget.ItemTouchHelper.Callback)
            .onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        val after = viewModel.scheduleLockList.awaitUntil { l -> l.map { it.schedule.title } == before.reversed() }!!
        assertEquals(before.reversed(), after.map { it.schedule.title })
    }
}
