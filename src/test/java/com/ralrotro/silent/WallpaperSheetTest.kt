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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The live-wallpaper sheet, opened from the permission screen's wallpaper dialog. */
@RunWith(RobolectricTestRunner::class)
class WallpaperSheetTest {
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
}
