package com.ralrotro.silent.component.activity

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BottomSheetDialogLauncher
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.WallpaperBitmaps
import com.ralrotro.silent.WallpaperConfig

class WallpaperPermissionCallback(private val activity: PermissionActivity) : PermissionCallback {
    /**
     * Once permission is granted, the user can pick a custom wallpaper or keep the current one.
     */
    override fun onGranted(permissions: List<String>, neverAskAgain: Boolean) {
        val dialog = AlertDialogBuilder(activity)
        dialog.setTitle("温馨提示")
        dialog.setMessage("为避免锁机异常中断，我们为您提供了壁纸守护功能，该功能会修改当前壁纸，您也可自行选择喜欢的壁纸。\n\n注意：重装或升级应用后需要重新授予。")
        dialog.addOption("自定义", object : OnConfirmListener {
            override fun onAction() {
                BottomSheetDialogLauncher.newInstance()
                    .show(activity.supportFragmentManager, "WallpaperBottomSheetDialogFragment")
            }
        })
        dialog.addAltOption("当前壁纸", object : ActionCallback {
            override fun onAction() {
                val context = dialog.requireContext().applicationContext
                // An already applied wallpaper is not rewritten. Otherwise the current config is
                // applied, and the user is pointed to the custom option.
                if (WallpaperBitmaps.isWallpaperApplied(context)) {
                    ToastUtils.showToast("设置成功")
                } else {
                    val config = WallpaperConfig.currentConfig()
                    WallpaperBitmaps.setWallpaper(activity.applicationContext, activity, config)
                    ToastUtils.showToast("若设置与预期不符，请选择自定义壁纸")
                }
            }
        })
        dialog.show()
    }

    /**
     * Every denial, including never-ask-again, only shows a toast. Nothing is retried.
     */
    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
        ToastUtils.showToast("该功能需要读写存储权限")
    }
}
