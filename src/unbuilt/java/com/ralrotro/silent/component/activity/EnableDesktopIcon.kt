package com.ralrotro.silent.component.activity

import android.content.ComponentName
import android.content.pm.PackageManager
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds

class EnableDesktopIcon(private val activity: PermissionActivity) : OnConfirmListener {
    override fun onAction() {
        // This disables TheSplashActivity, which hides the desktop icon. DONT_KILL_APP keeps this
        // process alive.
        activity.packageManager.setComponentEnabledSetting(
            ComponentName(
                AppUtils.getAppPackageName(),
                TheSplashActivity::class.java.canonicalName!!
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        // A true flag means the icon is hidden. Keep it in step with DisableDesktopIcon.
        SpUtils.put("lkjjkjkldjksjgfhjs", true)
        ToastUtils.showShortToast("已隐藏桌面图标，约10秒后生效")
        activity.findViewById<TextView>(ViewIds.Ids.desktopIconStatus).text = "已开启"
    }
}
