/*
 * Confirm callback that forwards to openCostDialog and leaves all work to the activity.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.OnConfirmListener

/**
 * 确认回调，转发到 activity.openCostDialog()。
 */
class ResetLimitAction(private val activity: AppLimitCreateActivity) : OnConfirmListener {
    override fun execute() {
        activity.openCostDialog()
    }
}
