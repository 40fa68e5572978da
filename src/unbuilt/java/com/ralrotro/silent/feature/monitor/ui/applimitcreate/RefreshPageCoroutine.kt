/*
 * Attaches a click handler to an app's row on the main thread. The handler opens a dialog offering
 * to delete that package; confirming removes it from appNames, rebuilds appLimit.appPkg,
 * re-renders and marks the form dirty, while cancelling does nothing.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AppLimitFormatter
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.getAppName2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshPage(
    appPkg: String,
    layout: ConstraintLayout,
    activity: AppLimitCreateActivity
) {
    getAppName2(appPkg, "")
    // Setting a listener touches views, so this switches to the main dispatcher whatever thread
    // the suspend caller runs on.
    withContext(Dispatchers.Main) {
        layout.setOnClickListener {
            val dialog = NormalDialog(activity)
            dialog.setTitle("温馨提示")
            dialog.setContent("请选择您想要进行的操作")
            dialog.setContentGravity(Gravity.CENTER)
            dialog.setOkButton("删除", object : ActionCallback {
                override fun onConfirm() {
                    // These steps still run if an earlier click already removed this package.
                    activity.appNames.remove(appPkg)
                    activity.appLimit.appPkg = AppLimitFormatter.toJson2(activity.appNames)
                    activity.renderUiFor()
                    activity.setDirty(true)
                }
            })
            dialog.setCancelButton("取消", object : ClickCallback {
                override fun onCancel() {}
            })
            dialog.show()
        }
    }
}
