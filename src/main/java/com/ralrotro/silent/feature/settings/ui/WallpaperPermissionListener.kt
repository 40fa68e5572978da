/*
 * On a dialog click, checks whether the app's own live wallpaper is already active. If it is, only
 * a success toast appears. Otherwise it starts live-wallpaper setup through the activity with the
 * live-wallpaper request code. It then shows a toast suggesting a custom wallpaper if the result
 * is not as expected.
 */
package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActivityRequestCodes
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.WallpaperUtils

class WallpaperPermissionListener internal constructor(
    private val dialog: NormalDialog,
    private val activity: PermissionActivity
) : ClickCallback {
    override fun onClick() {
        val context = dialog.requireContext().applicationContext
        val ownWallpaper = WallpaperUtils.isOwnLiveWallpaper(context)
        if (ownWallpaper) {
            ToastUtils2.showToast("设置成功")
        } else {
            val context2 = activity.applicationContext
            WallpaperUtils.setLiveWallpaper(context2, activity, ActivityRequestCodes.liveWallpaperRequestCode())
            ToastUtils2.showToast("若设置与预期不符，请选择自定义壁纸")
        }
    }
}
