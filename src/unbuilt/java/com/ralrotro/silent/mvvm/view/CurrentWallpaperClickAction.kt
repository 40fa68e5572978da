package com.ralrotro.silent.mvvm.view

import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.LiveWallpaperComponents
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.setLiveWallpaper
import com.ralrotro.silent.utils.wallpaperIsUsed

internal class CurrentWallpaperClickAction(
    private val dialog: AlertDialogBuilder,
    private val callback: StoragePermissionCallback
) :
    ClickAction {
    override fun onclick() {
        val context = (dialog.requireContext()).applicationContext
        // If the live wallpaper is already active, only confirm it. Otherwise request it and point
        // the user to a custom wallpaper as fallback.
        if (wallpaperIsUsed(context)) {
            MyToastUtil.showInfo("设置成功")
        } else {
            setLiveWallpaper(
                callback.clickListener.activity.applicationContext,
                callback.clickListener.activity,
                LiveWallpaperComponents.liveWallpaperComponent()
            )
            MyToastUtil.showInfo("若设置与预期不符，请选择自定义壁纸")
        }

    }
}
