package com.ralrotro.silent

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.ui.appinfo.AppInfoAdapter
import com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast

/** Creating an app limit: refused without apps; with an app, a fine and a confirmation it is stored for the current user. */
@RunWith(RobolectricTestRunner::class)
class AppLimitCreateActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(get: () -> T?): T? {
        val until = System.currentTimeMillis() + 5_000
        var v = get()
        while ((v == null || v == false || (v is List<*> && v.isEmpty())) && System.currentTimeMillis() < until) { idle(); Thread.sleep(10); v = get() }
        return v
    }

    private fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun refusesARuleWithoutAppsAndStoresAValidOne() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 5)
        component.appLimitRepositoryProvider.get().insertAppLimit(AppLimit(0, "旧", "[\"com.example.old\"]").apply { userId = 5; trend = 3 })
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(main, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.reader"; name = "com.example.reader.Main"; nonLocalizedLabel = "Reader"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.reader" }
            }
            nonLocalizedLabel = "Reader"
        })
        val activity = Robolectric.buildActivity(AppLimitCreateActivity::class.java).setup().get()
        val binding = ActivityAppLimitCreateBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

        binding.tvSave.performClick()
        assertTrue(waitFor { toast() == "请至少添加一个被限时的软件" }!!)
        assertFalse(activity.isFinishing)

        // The add cell opens the app picker; picking Reader puts it in the grid.
        binding.gridLayout.getChildAt(0).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("appBottomSheetFragment") as AppBottomSheetDialogFragment
        val sheetBinding = BottomSheetLockAppBinding.bind(sheet.requireView())
        sheetBinding.searchView.setQuery("Rea", true)
        val adapter = sheetBinding.recyclerView.adapter as AppInfoAdapter
        waitFor { adapter.data.isNotEmpty() }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(activity), 0)
        idle()

        // Without a fine the save opens the fine picker first; it starts at 5 yuan.
        binding.tvSave.performClick()
        DialogMoneyBinding.bind(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvTitle).parent.parent as View).btnConfirm.performClick()
        assertEquals("5元", binding.tvAppLimitPay.text.toString())
        binding.tvSave.performClick()
        idle()
        // Outside the edit window the save waits for a confirmation.
        (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment?)?.let {
            NormalDialogBinding.bind(it.requireView()).okView.performClick()
        }
        assertTrue(activity.isFinishing)
        val stored = waitFor { runBlocking { component.appLimitRepositoryProvider.get().getAppLimitsOnce(5).filter { it.title != "旧" } } }!!
        assertEquals(listOf("[\"com.example.reader\"]"), stored.map { it.appPkg })
        assertEquals(500L, stored[0].editMoney)
        assertEquals(4, stored[0].trend)
        assertTrue(stored[0].appLimitIndexId.isNotEmpty())
    }

    @Test
    fun thisAppItselfCannotBeLimited() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = app.packageName; name = "$packageName.Main"; nonLocalizedLabel = "Self"
                applicationInfo = ApplicationInfo().apply { packageName = app.packageName }
            }
            nonLocalizedLabel = "Self"
        })
        val activity = Robolectric.buildActivity(AppLimitCreateActivity::class.java).setup().get()
        val binding = ActivityAppLimitCreateBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        binding.gridLayout.getChildAt(0).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("appBottomSheetFragment") as AppBottomSheetDialogFragment
        val sheetBinding = BottomSheetLockAppBinding.bind(sheet.requireView())
        sheetBinding.searchView.setQuery("Sel", true)
        val adapter = sheetBinding.recyclerView.adapter as AppInfoAdapter
        waitFor { adapter.data.isNotEmpty() }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(activity), 0)
        idle()
        assertTrue(toast()!!.startsWith("为防止死锁"))
        assertTrue(activity.appNames.isEmpty())
    }

    @Test
    fun defaultArgumentConstructorGivesTheDefaultUserWhenItsBitIsSet() {
        val limit = AppLimit(0L, 0, "", "com.example.reader", true, 0L, 0L, 7200L, "Reader", true, true, true, true, true, true, true,
            28800L, 32400L, -1L, true, 0, 0, 0L, 0L, 0, 2, null)
        assertEquals(AppLimit().userId, limit.userId)
        assertEquals("com.example.reader", limit.appPkg)
    }
}
