/*
 * Positive-button callback of the delete dialog. It drops pkg from pkgList, rebuilds appLimit.pkgs
 * from the remaining list, then redraws the screen and flags changes.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.UsageAccessHelper

/**
 * 删除确认回调：从 activity.pkgList 移除包名并写回 activity.appLimit.pkgs。
 */
class RemoveAppAction(
    private val activity: AppLimitCreateActivity,
    private val pkg: String
) : OnConfirmListener {
    override fun execute() {
        activity.pkgList.remove(pkg)
        activity.appLimit.pkgs = UsageAccessHelper.joinPackages(activity.pkgList)
        activity.refreshUi()
        activity.setHasChanges(true)
    }
}
