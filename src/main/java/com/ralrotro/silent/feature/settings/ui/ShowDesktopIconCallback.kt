package com.ralrotro.silent.feature.settings.ui

import android.content.pm.PackageManager
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.ToastUtils2

/** 取消隐藏桌面图标（启用 TheSplashActivity）*/
class ShowDesktopIconCallback(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        val pm = activity.packageManager
        // DONT_KILL_APP keeps the process running; the launcher may lag, hence the toast's delay.
        pm.setComponentEnabledSetting(
            android.content.ComponentName(
                com.blankj.utilcode.util.AppUtils.getAppPackageName(),
                PermissionActivity.SPLASH_ACTIVITY
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP,
        )
        // A stored false means the icon is shown; it must stay in step with the component state
        // set above.
        activity.keyValueStore.putBoolean("lkjjkjkldjksjgfhjs", false)
        ToastUtils2.Logger.show("已取消隐藏桌面图标，约10秒后生效")
        activity.binding.tvIconIsOpen.setImageResource(
            AppResourceIds.DrawableIds.SHOWN_ICON
        )
    }
}
