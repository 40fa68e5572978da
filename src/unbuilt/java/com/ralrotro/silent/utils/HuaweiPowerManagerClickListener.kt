/*
 * Tries to open a vendor power-manager activity by explicit package and class name through
 * ActivityUtils. If that call throws, PermissionUtil.openNoticeMsgPage shows a written instruction
 * instead.
 */
package com.ralrotro.silent.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils

internal class HuaweiPowerManagerClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            ActivityUtils.startActivity(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"
            )
        } catch (e: Exception) {
            // This fallback runs only when the launch above throws. The final true argument is
            // passed straight through to openNoticeMsgPage.
            PermissionUtil.openNoticeMsgPage(activity, "打开手机系统“设置”-“电池”，关闭“低电量模式”。", true)
        }
    }
}
