package com.ralrotro.silent.feature.settings.ui

import android.content.pm.PackageManager
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.ToastUtils2

/** 隐藏桌面图标（禁用 TheSplashActivity）*/
class HideDesktopIconCallback(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        val pm = activity.packageManager
        // DONT_KILL_APP keeps the process running; the launcher may lag, hence the toast's delay.
        pm.setComponentEnabledSetting(
            android.content.ComponentName(
                com.blankj.utilcode.util.AppUtils.getAppPackageName(),
                PermissionActivity.SPLASH_ACTIVITY
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP,
        )
        // A stored true means the icon is hidden; it must stay in step with the component state
        // set above.
        activity.keyValueStore.putBoolean("lkjjkjkldjksjgfhjs", true)
        ToastUtils2.Logger.show("已隐藏桌面图标，约10秒后生效")
        activity.binding.tvIconIsOpen.setImageResource(
            AppResourceIds.DrawableIds.HIDDEN_ICON
        )
    }
}
