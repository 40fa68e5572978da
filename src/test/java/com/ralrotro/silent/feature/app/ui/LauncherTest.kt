package com.ralrotro.silent.feature.app.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.R
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
import com.ralrotro.silent.platform.app.StartupServiceContentProvider
import com.ralrotro.silent.platform.service.background_service.BackgroundService
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start chain: splash screens, the intro panels and the privacy sheet. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun launch(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().get()
    }

    /** Opens StartActivity and clicks through its three panels to the privacy sheet. */
    private fun privacySheet(): Pair<StartActivity, DialogFragment> {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        start.findViewById<View>(R.id.firstToggle).performClick()
        start.findViewById<View>(R.id.secondToggle).performClick()
        start.findViewById<View>(R.id.privacyButton).performClick()
        idle()
        return start to start.supportFragmentManager.findFragmentByTag("PrivacyBottomSheetDialogFragment") as DialogFragment
    }

    @Test
    fun firstRunOpensTheIntro() {
        val splash = launch()
        assertEquals(TheSplashActivity::class.java.name, splash.javaClass.name)
        assertEquals(StartActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunsOpenTheMainScreen() {
        KeyValueStoreImpl().putBoolean("jkejwkjkjkljrkljljwr", false)
        val splash = launch()
        assertEquals(TheMainActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withHideFromRecentsOnTheMainScreenOpensInATaskLeftOutOfRecents() {
        KeyValueStoreImpl().putBoolean("jkejwkjkjkljrkljljwr", false)
        KeyValueStoreImpl().putBoolean("lkjefpoijggfhjs_new", true)
        val main = shadowOf(launch()).nextStartedActivity
        assertEquals(TheMainActivity::class.java.name, main.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, main.flags and Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }

    @Test
    fun aProcessStartStartsTheServiceThroughTheManifestsStartupProviderOnceThePrivacyTermsAreAgreed() {
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .single { it.name == StartupServiceContentProvider::class.java.name }
        val started = { generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList() }
        started()
        Robolectric.buildContentProvider(StartupServiceContentProvider::class.java).create(declared)
        assertEquals(emptyList<String>(), started())

        KeyValueStoreImpl().putBoolean("agree_privacy_20201210", true)
        Robolectric.buildContentProvider(StartupServiceContentProvider::class.java).create(declared)
        assertEquals(listOf(BackgroundService::class.java.name), started())
    }

    @Test
    fun panelsFollowEachOtherUpToThePrivacySheet() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val panels = listOf(R.id.firstPanel, R.id.secondPanel, R.id.thirdPanel).map { start.findViewById<View>(it) }
        fun shown() = panels.map { it.visibility == View.VISIBLE }
        assertEquals(listOf(true, false, false), shown())
        start.findViewById<View>(R.id.firstToggle).performClick()
        assertEquals(listOf(false, true, false), shown())
        start.findViewById<View>(R.id.secondToggle).performClick()
        assertEquals(listOf(false, false, true), shown())
        start.findViewById<View>(R.id.privacyButton).performClick()
        idle()
        val sheet = start.supportFragmentManager.findFragmentByTag("PrivacyBottomSheetDialogFragment") as DialogFragment
        assertTrue(sheet.dialog!!.isShowing)
        val content = sheet.requireView().findViewById<TextView>(R.id.tv_content_privacy).text.toString()
        assertTrue(content, content.contains("《用户协议》和《隐私政策》"))
    }

    @Test
    fun theSheetsTwoLinksSitOnTheirTitlesAndOpenTheirPages() {
        val (_, sheet) = privacySheet()
        val content = sheet.requireView().findViewById<TextView>(R.id.tv_content_privacy)
        val text = content.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).associate { link ->
            link.onClick(content)
            text.substring(text.getSpanStart(link), text.getSpanEnd(link)) to shadowOf(app).nextStartedActivity.dataString
        }
        assertEquals(mapOf("《用户协议》" to "https://help.app.example/protocal/agreement",
            "《隐私政策》" to "https://help.app.example/protocal/privacy"), links)
    }

    @Test
    fun agreeingStoresItStartsTheServiceAndOpensMainUnderLogin() {
        val (start, sheet) = privacySheet()
        sheet.requireView().findViewById<View>(R.id.btn_privacy_agree).performClick()
        idle()
        val store = KeyValueStoreImpl()
        assertTrue(store.getBoolean("agree_privacy_20201210", false))
        assertFalse(store.getBoolean("jkejwkjkjkljrkljljwr", true))
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        // Newest first: login was started after main, so it sits on top of it.
        assertEquals(listOf(TheLoginActivity::class.java.name, TheMainActivity::class.java.name),
            listOf(next(start), next(start)))
        assertTrue(start.isFinishing)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun decliningExplainsWhyAndStaysOnTheIntro() {
        val (start, sheet) = privacySheet()
        sheet.requireView().findViewById<View>(R.id.btn_privacy_disagree).performClick()
        idle()
        assertFalse(sheet.isAdded)
        val dialog = start.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.requireView())
        assertTrue(texts.toString(), texts.contains("核心功能需要“读取应用使用记录”"))
        assertFalse(KeyValueStoreImpl().getBoolean("agree_privacy_20201210", false))
        assertNull(next(start))
        assertFalse(start.isFinishing)
    }

    @Test
    fun theWidgetOpensTheIconSplashWhichRoutesLikeTheLauncher() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val provider = DenyUninstallAppWidget()
        widgets.bindAppWidgetId(1, ComponentName(app, provider.javaClass))
        provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        widgets.getViewFor(1).findViewById<View>(R.id.textRoot).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(IconSplashActivity::class.java.name, opened.component!!.className)
        assertEquals("com.example.silent.action.OPEN_ICON_SPLASH", opened.action)
        val splash = Robolectric.buildActivity(IconSplashActivity::class.java, opened).setup().get()
        assertEquals(StartActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
    }
}
