package com.ralrotro.silent.mvvm.view

import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.utils.MyToastUtil

internal class StoragePermissionCallback(
    val clickListener: ManageStorageClickListener
) :
    PermissionCallback {
    /**
     * A plain denial only shows a toast. No wallpaper dialog appears here.
     */
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        MyToastUtil.showInfo("该功能需要读写存储权限")
    }

    /**
     * After a permanent denial, wallpaper protection is offered instead. Positive opens the custom
     * sheet, and negative applies the app's live wallpaper.
     */
    override fun onDeniedForever(permissions: List<String>, doNotAskAgain: Boolean) {
        val dialog = AlertDialogBuilder(clickListener.activity)
        dialog.setTitle("温馨提示")
        dialog.setMessage(
            "为避免锁机异常中断，我们为您提供了壁纸守护功能，该功能会修改当前壁纸，您也可自行选择喜欢" +
                    "的壁纸。\n\n注意：重装或升级应用后需要重新授予。"
        )
        dialog.setPositiveButton("自定义", WallpaperSheetClickAction(this))
        dialog.setNegativeButton("当前壁纸", CurrentWallpaperClickAction(dialog, this))
        dialog.showDialog()
    }

}
