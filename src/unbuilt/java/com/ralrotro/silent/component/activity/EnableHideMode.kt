package com.ralrotro.silent.component.activity

import android.widget.TextView
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds

class EnableHideMode(private val activity: PermissionActivity) : OnConfirmListener {
    override fun onAction() {
        // Only the stored flag changes here. The toast tells the user it takes effect after a
        // restart.
        SpUtils.put("lkjefpoijggfhjs", true)
        ToastUtils.showShortToast("已隐藏，重启软件后生效")
        activity.findViewById<TextView>(ViewIds.Ids.hideModeStatus).text = "已开启"
    }
}
