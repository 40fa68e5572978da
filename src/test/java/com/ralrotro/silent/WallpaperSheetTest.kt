package com.ralrotro.silent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import android.content.ComponentName
import androidx.room.MultiInstanceInvalidationService
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralrotro.silent.feature.lock.ui.LockBgAdapter
import stubserver.BackendServer
import java.io.File

/** The live-wallpaper sheet, opened from the permission screen's wallpaper dialog. */
@RunWith(RobolectricTestRunner::class)
class WallpaperSheetTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun customOpensTheSheetAndACroppedImageIsStoredForTheWallpaperService() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.constraintLayout5wallpaper).performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.okView).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("WallpaperBottomSheetDialogFragment")
            as WallpaperBottomSheetDialogFragment
        assertEquals(2, BottomSheetChooseWallpaperBinding.bind(sheet.requireView()).tabLayout.tabCount)

        val cropped = File(activity.cacheDir, "wallpaper1.png")
        cropped.outputStream().use { Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val result = Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(cropped))
        sheet.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, result)
        // The path is stored on the IO dispatcher; the main looper is not run, so the live-wallpaper
        // step that follows (WallpaperManager) stays queued.
        val store = activity.keyValueStore
        val until = System.currentTimeMillis() + 5_000
        while (store.getString("ghjhjk3hjkh3jkh3jkh3hjklj22", "").isNullOrEmpty() && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals(cropped.path, store.getString("ghjhjk3hjkh3jkh3jkh3hjklj22", ""))
    }

    @Test
    fun aNetworkImageChosenOnTheSecondPageIsSavedForTheWallpaperService() {
        val image = File.createTempFile("net", ".png")
        image.outputStream().use { Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val data = File.createTempFile("store", ".json")
        data.writeText("""{"images":[{"imgStyle":0,"imgId":1,"imgUrl":"${Uri.fromFile(image)}"}]}""")
        System.setProperty("stubserver.data", data.path)
        val server = BackendServer.start(0)
        try {
            System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
            val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
            WallpaperBottomSheetDialogFragment.newInstance().show(activity.supportFragmentManager, "sheet")
            idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag("sheet")!!
            BottomSheetChooseWallpaperBinding.bind(sheet.requireView()).viewPager.currentItem = 1
            idle()
            val page = activity.supportFragmentManager.fragments.first { it is LockWallpaperFragment }
            val list = FragmentNetworkWallpaperBinding.bind(page.requireView()).recyclerview
            val images = list.adapter as LockBgAdapter
            val store = activity.keyValueStore
            fun await(done: () -> Boolean) {
                val until = System.currentTimeMillis() + 10_000
                while (!done() && System.currentTimeMillis() < until) { idle(); Thread.sleep(10) }
            }
            await { images.data.size == 1 }
            images.getOnItemClickListener()!!.onItemClick(images, list, 0)
            await { store.getString("ghjhjk3hjkh3jkh3jkh3hjklj22", "").isNotEmpty() }
            val saved = File(store.getString("ghjhjk3hjkh3jkh3jkh3hjklj22", ""))
            assertEquals(activity.filesDir, saved.parentFile)
            assertEquals(true, saved.length() > 0)
        } finally {
            System.clearProperty("silent.base_url")
            System.clearProperty("stubserver.data")
            server.stop()
        }
    }

    @Test
    fun aNetworkImageThatFailsToLoadLeavesNoBlockingProgressDialog() {
        val data = File.createTempFile("store", ".json")
        data.writeText("""{"images":[{"imgStyle":0,"imgId":1,"imgUrl":"${Uri.fromFile(File(data.parentFile, "missing-wallpaper.png"))}"}]}""")
        System.setProperty("stubserver.data", data.path)
        val server = BackendServer.start(0)
        try {
            System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
            val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
            WallpaperBottomSheetDialogFragment.newInstance().show(activity.supportFragmentManager, "sheet")
            idle()
            BottomSheetChooseWallpaperBinding.bind(activity.supportFragmentManager.findFragmentByTag("sheet")!!.requireView()).viewPager.currentItem = 1
            idle()
            val page = activity.supportFragmentManager.fragments.first { it is LockWallpaperFragment }
            val list = FragmentNetworkWallpaperBinding.bind(page.requireView()).recyclerview
            val images = list.adapter as LockBgAdapter
            val until = System.currentTimeMillis() + 10_000
            while (images.data.size != 1 && System.currentTimeMillis() < until) { idle(); Thread.sleep(10) }
            images.getOnItemClickListener()!!.onItemClick(images, list, 0)
            repeat(200) { idle(); Thread.sleep(10) }
            assertEquals(listOf<DialogFragment>(), page.parentFragmentManager.fragments.filterIsInstance<ProgressDialogFragment>())
        } finally {
            System.clearProperty("silent.base_url")
            System.clearProperty("stubserver.data")
            server.stop()
        }
    }

    @Test
    fun aCroppedImageItsProviderCannotGiveShowsTheNoticeAndLeavesNoCopyInTheCache() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // The file behind a provider's uri is gone: no file, and no exception for the caller.
        val gone = androidx.core.content.FileProvider.getUriForFile(activity, "com.ralrotro.silent.fileprovider",
            File(activity.filesDir, "diagnostic_exports/gone.png"))
        assertEquals(null, SoundResolver.uriToFile(activity, gone))

        WallpaperBottomSheetDialogFragment.newInstance().show(activity.supportFragmentManager, "sheet")
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("sheet") as WallpaperBottomSheetDialogFragment
        // The crop comes back as a content uri whose stream breaks off partway.
        val cropped = Uri.parse("content://com.ralrotro.silent.crop/cropped.png")
        shadowOf(activity.contentResolver).registerInputStream(cropped, object : java.io.InputStream() {
            var left = 10
            override fun read(): Int = if (left-- > 0) 0 else throw java.io.IOException("the provider went away")
        })
        sheet.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var notice: Intent? = null
        val until = System.currentTimeMillis() + 5_000
        while (notice?.action != "com.example.silent.action.OPEN_TOAST_NOTICE" && System.currentTimeMillis() < until) {
            idle(); Thread.sleep(10); notice = app.nextStartedActivity ?: notice
        }
        assertEquals("com.example.silent.action.OPEN_TOAST_NOTICE", notice?.action)
        assertEquals(listOf<String>(), activity.cacheDir.list()!!.filter { it.startsWith("uri_") })
        assertEquals("", activity.keyValueStore.getString("ghjhjk3hjkh3jkh3jkh3hjklj22", ""))
    }
}
