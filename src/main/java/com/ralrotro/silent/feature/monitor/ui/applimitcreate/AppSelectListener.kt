/*
 * Handles a package picked from the app sheet. It rejects this app's own package and any package
 * already in appNames. Otherwise it appends the package, rebuilds appLimit.appPkg from the whole
 * list, re-renders and marks the form dirty.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.AppBottomSheetDialogFragment
import com.ralrotro.silent.AppLimitFormatter
import com.ralrotro.silent.ToastUtils2

class AppSelectListener(private val activity: AppLimitCreateActivity) :
    AppBottomSheetDialogFragment.OnAppSelectListener {
    override fun onAppSelected(pkg: String, appName: String) {
        // This app itself must never be limited
        if (pkg == AppUtils.getAppPackageName()) {
            ToastUtils2.Logger.showWarning("为防止死锁，请勿为『" + AppUtils.getAppName() + "』设置限时")
        } else if (activity.appNames.contains(pkg)) {
            ToastUtils2.Logger.showInfo("无需重复添加")
        } else {
            activity.appNames.add(pkg)
            // appPkg is rebuilt from the full list on every add, so it keeps matching appNames.
            activity.appLimit.appPkg = AppLimitFormatter.INSTANCE.toJson2(activity.appNames)
            activity.renderUiFor()
            activity.setDirty(true)
        }
    }
}
