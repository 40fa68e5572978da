package com.ralrotro.silent.mvvm.view

import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.WallpaperSheets

internal class WallpaperSheetClickAction(private val callback: StoragePermissionCallback) :
    ActionListener {
    /**
     * Opens the wallpaper sheet on the permission activity's fragment manager, tagged by name.
     */
    override fun onclick() {
        WallpaperSheets.newInstance()
            .showSheet(
                callback.clickListener.activity.supportFragmentManager,
                "WallpaperBottomSheetDialogFragment"
            )
    }
}
