/*
 * Handles a package picked from the bottom sheet. It adds the package to the limit unless the
 * package is this app or is already listed. An accepted pick keeps pkgList and appLimit.pkgs in
 * step, redraws the screen and marks it changed. A rejected pick shows only a toast.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.BottomSheetPicker
import com.ralrotro.silent.ToastHelper
import com.ralrotro.silent.UsageAccessHelper

/**
 * 应用选择回调。
 *
 * 本应用与已在 activity.pkgList 中的包名不会被加入；其余包名加入列表并写回 activity.appLimit.pkgs。
 */
class PackageSelectListener(
    private val activity: AppLimitCreateActivity
) : BottomSheetPicker.OnPackageSelectListener {

    override fun onPackageSelected(pkg: String, appName: String) {
        val selfPkg = AppUtils.getAppPackageName()
        // Refuses a limit on this app itself, with an error naming the app.
        if (pkg == selfPkg) {
            ToastHelper.showError("为防止死锁，请勿为『${AppUtils.getAppName()}』设置限时")
        } else if (activity.pkgList.contains(pkg)) {
            ToastHelper.showInfo("无需重复添加")
        } else {
            activity.pkgList.add(pkg)
            // pkgs is rebuilt from the whole list rather than appended to, so it mirrors pkgList
            // after the add.
            activity.appLimit.pkgs = UsageAccessHelper.joinPackages(activity.pkgList)
            activity.refreshUi()
            activity.setHasChanges(true)
        }
    }
}
