package com.ralrotro.silent

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.ui.appinfo.AppInfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ralrotro.silent.core.android.model.WhiteApp
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The global whitelist sheet (HistoryFragment) in an injected activity, over the database. */
@RunWith(RobolectricTestRunner::class)
class WhiteListSheetTest {
    class HostActivity : ThemeActivity2()

    private fun launcher(pkg: String, label: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        nonLocalizedLabel = label
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun theSheetOpensOnTheInstalledApps() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(main, launcher("com.example.reader", "Reader"))
        shadowOf(app.packageManager).addResolveInfoForIntent(main, launcher("com.example.notes", "Notes"))

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = HistoryFragment.newInstance("")
        fragment.show(activity.supportFragmentManager, "white")
        shadowOf(Looper.getMainLooper()).idle()
        val installed = WhiteListBinding.bind(fragment.requireView()).rvLockGlobalWhite.adapter as AppInfoAdapter
        val expected = listOf("com.example.reader", "com.example.notes")
        await { installed.data.map { it.packageName }.containsAll(expected) }
        assertTrue(installed.data.map { it.packageName }.containsAll(expected))
    }

    @Test
    fun addingThisAppIsRefused_aNormalAppIsAdded() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 72)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(main, launcher(app.packageName, "Silent"))
        shadowOf(app.packageManager).addResolveInfoForIntent(main, launcher("com.example.reader", "Reader"))

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
        viewModel.whiteAppList.observeForever {}
        val fragment = HistoryFragment.newInstance("")
        fragment.show(activity.supportFragmentManager, "white")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = WhiteListBinding.bind(fragment.requireView())
        sheet.searchView.setQuery("e", true)
        val installed = sheet.rvLockGlobalWhite.adapter as AppInfoAdapter
        await { installed.data.size == 2 }

        fun add(pkg: String) {
            installed.getOnItemClickListener()!!.onItemClick(installed, View(activity), installed.data.indexOfFirst { it.packageName == pkg })
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        add(app.packageName)
        add("com.example.reader")
        await { viewModel.whiteAppList.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("com.example.reader"), viewModel.whiteAppList.value!!.map { it.packageName })
        add("com.example.reader")
        assertEquals(listOf("com.example.reader"), viewModel.whiteAppList.value!!.map { it.packageName })

        // The chosen app's dialog caps it at 30 minutes a time, then removes it.
        val chosen = sheet.rvLockGlobalWhiteSelected
        fun appDialog(): android.app.AlertDialog {
            chosen.measure(0, 0); chosen.layout(0, 0, 1000, 1000)
            val selected = chosen.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
            selected.getOnItemClickListener()!!.onItemClick(selected, chosen.getChildAt(0), 0)
            return ShadowAlertDialog.getLatestAlertDialog()
        }
        await { chosen.adapter!!.itemCount == 1 }
        val capDialog = appDialog()
        shadowOf(capDialog).view.let { it as android.widget.EditText }.setText("30")
        capDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        await { viewModel.whiteAppList.value!!.single().maxLen == 30 }
        assertEquals(30, viewModel.whiteAppList.value!!.single().maxLen)
        appDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        await { viewModel.whiteAppList.value!!.isEmpty() }
        assertEquals(listOf<String>(), viewModel.whiteAppList.value!!.map { it.packageName })

        // Without VIP, six apps are the limit: a seventh asks for VIP instead.
        kotlinx.coroutines.runBlocking { viewModel.createWhiteAppList((1..6).map { WhiteApp("com.example.a$it", "com.example.a$it.Main", -1).apply { userId = 72 } }) }
        await { viewModel.whiteAppList.value!!.size == 6 }
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        add("com.example.reader")
        assertEquals(6, viewModel.whiteAppList.value!!.size)
        assertTrue(fragment.childFragmentManager.fragments.any { it is VipDialogFragment }
            || activity.supportFragmentManager.fragments.any { it is VipDialogFragment })

        // Dragging the second app before the first saves the new order.
        await { chosen.adapter!!.itemCount == 6 }
        val before = viewModel.whiteAppList.value!!.map { it.packageName }
        chosen.measure(0, 0); chosen.layout(0, 0, 1000, 1000)
        val helper = chosen.getItemDecorationAt(0) as androidx.recyclerview.widget.ItemTouchHelper
        (androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as androidx.recyclerview.widget.ItemTouchHelper.Callback)
            .onMove(chosen, chosen.findViewHolderForAdapterPosition(1)!!, chosen.findViewHolderForAdapterPosition(0)!!)
        val expected = listOf(before[1], before[0]) + before.drop(2)
        await { viewModel.whiteAppList.value!!.map { it.packageName } == expected }
        assertEquals(expected, viewModel.whiteAppList.value!!.map { it.packageName })
    }
}
