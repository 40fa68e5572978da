package com.ralrotro.silent

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.ui.appinfo.AppInfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The monitor tab's dialogs in an injected activity: the daily-limit dialog and the app picker sheet. */
@RunWith(RobolectricTestRunner::class)
class MonitorDialogsTest {
    class HostActivity : ThemeActivity2()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(): HostActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        return Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @Test
    fun dayLimitDialog_confirmsTheEditedCopy() {
        val activity = host()
        val hostFragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(hostFragment, "host").commitNow()
        val stored = DayLimit().apply { allDayLimit = 9000L; monday = false }
        var confirmed: DayLimit? = null
        val dialog = DayMonitorSelectTimeDialog(hostFragment)
        dialog.setDayLimit(stored)
        dialog.setOkListener(object : DayMonitorSelectTimeDialog.OnOkListener {
            override fun onConfirm(dayLimit: DayLimit) { confirmed = dayLimit }
        })
        dialog.show()
        idle()
        val binding = WeeksEditDialogBinding.bind(dialog.requireView())
        binding.tvEditDialogWeekSelect1.performClick()
        binding.tvDialogHomeAllTimeOk.performClick()
        idle()
        // 9000 s opens as 02:30 and comes back as 9000 s; the weekday toggle lands on a copy.
        assertEquals(9000L, confirmed!!.allDayLimit)
        assertEquals(true, confirmed!!.monday)
        assertEquals(false, stored.monday)
        assertNotSame(stored, confirmed)
    }

    @Test
    fun appPickerSheet_reportsTheSearchedApp() {
        val app = RuntimeEnvironment.getApplication()
        ((app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl).keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 72)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val reader = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.reader"; name = "com.example.reader.Main"; nonLocalizedLabel = "Reader"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.reader" }
            }
            nonLocalizedLabel = "Reader"
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(main, reader)
        val activity = host()
        var picked: Pair<String, String>? = null
        val sheet = AppBottomSheetDialogFragment.newInstance()
        sheet.setAppSelectListener(object : AppBottomSheetDialogFragment.OnAppSelectListener {
            override fun onAppSelected(packageName: String, appName: String) { picked = packageName to appName }
        })
        sheet.show(activity.supportFragmentManager, "apps")
        idle()
        val binding = BottomSheetLockAppBinding.bind(sheet.requireView())
        binding.searchView.setQuery("Rea", true)
        val adapter = binding.recyclerView.adapter as AppInfoAdapter
        val until = System.currentTimeMillis() + 5_000
        while (adapter.data.isEmpty() && System.currentTimeMillis() < until) { idle(); Thread.sleep(10) }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(activity), 0)
        assertEquals("com.example.reader" to "Reader", picked)
    }
}
