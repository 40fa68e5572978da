package com.ralrotro.silent.component.activity

import android.content.ComponentName
import android.content.pm.PackageManager
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds

class DisableDesktopIcon(private val activity: PermissionActivity) : OnConfirmListener {
    override fun onAction() {
        // This enables TheSplashActivity, which brings the desktop icon back. DONT_KILL_APP keeps
        // this process alive.
        activity.packageManager.setComponentEnabledSetting(
            ComponentName(
                AppUtils.getAppPackageName(),
                TheSplashActivity::class.java.canonicalName!!
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        // A false flag means the icon is shown. Keep it in step with EnableDesktopIcon.
        SpUtils.put("lkjjkjkldjksjgfhjs", false)
        ToastUtils.showShortToast("已取消隐藏桌面图标，约10秒后生效")
        activity.findViewById<TextView>(ViewIds.Ids.desktopIconStatus).text = "未开启"
    }
}
