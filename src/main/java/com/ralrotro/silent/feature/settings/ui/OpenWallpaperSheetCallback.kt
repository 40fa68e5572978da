package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.WallpaperBottomSheetDialogFragment

/** 打开壁纸底部弹窗 */
class OpenWallpaperSheetCallback(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        // Each call adds a new sheet instance; the tag is only for finding it in the fragment
        // manager.
        WallpaperBottomSheetDialogFragment.newInstance()
            .show(activity.supportFragmentManager, "WallpaperBottomSheetDialogFragment")
    }
}
