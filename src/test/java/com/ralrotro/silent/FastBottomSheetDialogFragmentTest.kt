package com.ralrotro.silent

import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.ui.view.TimePickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

/** The quick lock sheet in an injected activity, over the database, for a user without VIP. */
@RunWith(RobolectricTestRunner::class)
class FastBottomSheetDialogFragmentTest {
    class HostActivity : ThemeActivity2()

    private lateinit var activity: HostActivity
    private lateinit var viewModel: LockViewModel
    private lateinit var sheet: BottomSheetLockFastBinding

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 71)
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
    }

    private fun showSheet(vararg presetMinutes: Int) {
        presetMinutes.forEach { viewModel.createFast(Fast(0, viewModel.getLockCount(), "", it, 0, 0, 0L, 0L, 0)) }
        viewModel.fastList.awaitUntil { it.size == presetMinutes.size }
        val fragment = FastBottomSheetDialogFragment.newInstance()
        fragment.show(activity.supportFragmentManager, "fast")
        idle()
        sheet = BottomSheetLockFastBinding.bind(fragment.requireView())
        await { sheet.chipGroup.childCount == presetMinutes.size }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) { idle(); Thread.sleep(10) }
    }

    private fun <T> LiveData<T>.awaitUntil(done: (T) -> Boolean): T? {
        observeForever {}
        await { value?.let(done) == true }
        return value
    }

    private fun presetDialog(): View = ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnDialogLockFastSave).rootView

    private fun vipPromptShown() = activity.supportFragmentManager.findFragmentByTag("NormalDialog") != null

    @Test
    fun presetRules_zeroLengthRefused_fourthAsksForVip() {
        showSheet()
        val before = runBlockingList().size
        sheet.addButton.performClick()
        val dialog = presetDialog()
        // The new preset starts at one minute; turn the minute picker to 00 and save.
        val picker = dialog.findViewById<TimePickerView>(R.id.tpvLockFastMinute)
        val listener = TimePickerView::class.java.getDeclaredField("listener").apply { isAccessible = true }
        (listener.get(picker) as TimePickerView.OnSelectListener).onItemSelected("00")
        dialog.findViewById<View>(R.id.btnDialogLockFastSave).performClick()
        Thread.sleep(200)
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(before, runBlockingList().size)

        ShadowDialog.getLatestDialog().dismiss()
        for (m in listOf(10, 20, 30)) viewModel.createFast(Fast(0, 71, "", m, 0, 0, 0L, 0L, 0))
        await { sheet.chipGroup.childCount == 3 }
        val presetDialogs = ShadowDialog.getShownDialogs().count { it is com.afollestad.materialdialogs.MaterialDialog }
        assertFalse(vipPromptShown())
        sheet.addButton.performClick()
        idle()
        assertTrue(vipPromptShown())
        assertEquals(presetDialogs, ShadowDialog.getShownDialogs().count { it is com.afollestad.materialdialogs.MaterialDialog })
        // The VIP prompt's button opens the VIP page with where it came from.
        (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as VipDialogFragment).requireView()
            .findViewById<View>(R.id.positiveView).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(com.ralrotro.silent.feature.me.ui.vip.VIP2Activity::class.java.name, opened.component!!.className)
        assertNotNull(opened.getStringExtra(com.ralrotro.silent.feature.me.ui.vip.FromWhere.KEY))
    }

    private fun runBlockingList() = kotlinx.coroutines.runBlocking { viewModel.getAllFastList() }

    @Test
    fun startNow_withPermissionsGranted_insertsUnfinishedLockOfPresetLength() {
        ShadowSettings.setCanDrawOverlays(true)
        val usm = RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.reader").setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).build())
        showSheet(25)
        assertNull(viewModel.lockHistoryLiveData.value)

        sheet.chipGroup.getChildAt(0).performClick()
        // While a lock runs, starting another is refused.
        val runtime = ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl)
            .lockRuntimeStateRepositoryProvider.get()
        runtime.update(LockRuntimeStateRepository.Event.SetRunState(LockCheckStatus.LOCKING))
        viewModel.lockHistoryLiveData.observeForever {}
        presetDialog().findViewById<View>(R.id.btnDialogLockFastDo).performClick()
        Thread.sleep(200)
        idle()
        assertNull(viewModel.lockHistoryLiveData.value)
        runtime.update(LockRuntimeStateRepository.Event.SetRunState(LockCheckStatus.CHECK_SCHEDULE))
        presetDialog().findViewById<View>(R.id.btnDialogLockFastDo).performClick()

        val lock = viewModel.lockHistoryLiveData.awaitUntil { it != null }
        assertNotNull(lock)
        assertEquals(25 * 60_000L, lock!!.timeLength)
        assertEquals(25, lock.simpleLockLength)
        assertFalse(lock.isFinish)
    }

    @Test
    fun startNow_withoutPermissionsOpensPermissionPage_aDayLongLockNeedsVip() {
        asUser(73)
        showSheet(24 * 60)
        sheet.chipGroup.getChildAt(0).performClick()
        presetDialog().findViewById<View>(R.id.btnDialogLockFastDo).performClick()
        assertEquals(com.ralrotro.silent.feature.settings.ui.PermissionActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        ShadowSettings.setCanDrawOverlays(true)
        val usm = RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.reader").setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).build())
        presetDialog().findViewById<View>(R.id.btnDialogLockFastDo).performClick()
        idle()
        assertTrue(vipPromptShown())
        val lock = viewModel.lockHistoryLiveData.awaitUntil { it?.timeLength == 24 * 3_600_000L }
        assertTrue(lock?.timeLength != 24 * 3_600_000L)
    }

    /** The database outlives a test in this JVM: a test that counts presets is its own user. */
    private fun asUser(id: Int) {
        ((RuntimeEnvironment.getApplication() as ComponentProvider).component as DaggerAppComponent.AppComponentImpl)
            .keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", id)
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
    }

    private fun lengths() = runBlockingList().filter { it.syncState >= 0 }.sortedBy { it.trend }.map { it.length }

    @Test
    fun presetEditedDeletedAndReordered() {
        asUser(74)
        showSheet(10, 20)
        val listener = TimePickerView::class.java.getDeclaredField("listener").apply { isAccessible = true }
        fun chip(minutes: Int): View {
            val text = TimeUtils2.formatDurationZh(minutes).toString()
            await { (0 until sheet.chipGroup.childCount).any { (sheet.chipGroup.getChildAt(it) as android.widget.TextView).text == text } }
            return (0 until sheet.chipGroup.childCount).map { sheet.chipGroup.getChildAt(it) }.single { (it as android.widget.TextView).text == text }
        }

        // Edit the 10-minute preset to 40 minutes.
        val edited = lengths().map { if (it == 10) 40 else it }
        chip(10).performClick()
        val edit = presetDialog()
        (listener.get(edit.findViewById<TimePickerView>(R.id.tpvLockFastMinute)) as TimePickerView.OnSelectListener).onItemSelected("40")
        edit.findViewById<View>(R.id.btnDialogLockFastSave).performClick()
        await { lengths() == edited }
        assertEquals(edited, lengths())

        // Drag the second above the first in the manage list.
        sheet.manageButton.performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val helper = list.getItemDecorationAt(0) as androidx.recyclerview.widget.ItemTouchHelper
        val callback = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as androidx.recyclerview.widget.ItemTouchHelper.Callback
        callback.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        await { lengths() == edited.reversed() }
        assertEquals(edited.reversed(), lengths())
        ShadowDialog.getLatestDialog().dismiss()

        // Delete the 40-minute preset from its dialog.
        chip(40).performClick()
        presetDialog().findViewById<View>(R.id.btnDialogLockFastDelete).performClick()
        idle()
        val confirm = activity.supportFragmentManager.findFragmentByTag("NormalDialog")!!
        NormalDialogBinding.bind(confirm.requireView()).okView.performClick()
        await { lengths() == listOf(20) }
        assertEquals(listOf(20), lengths())
    }
}
