/*
 * When triggered, tries to open the system permission settings for the activity and shows a toast
 * naming the background popup setting to enable.
 */
package com.ralrotro.silent.feature.settings.ui

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.ToastUtils2

class BackgroundPopupListener internal constructor(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        try {
            FeatureFlags.openPermissionSettings(activity)
            ToastUtils2.show("请找到「后台弹出界面」并开启")
        } catch (e: Exception) {
            // If opening the settings throws, a guide with the manual menu path and the app's name
            // is shown instead.
            val appName2 = AppUtils.getAppName()
            val message = "请打开系统设置 -> 应用设置/应用管理 -> 权限管理，找到“" + appName2 + "”，开启“后台弹出界面”。"
            FeatureFlags.showPermissionGuide(activity, message, true)
        }
    }
}
