/*
 * Captures a limit time at construction and applies it only when the action executes, then redraws
 * the screen and flags unsaved changes.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.ActionCallback

/**
 * 确认后将 limitTime 写入 activity.appLimit 并刷新界面。
 */
class SetLimitTimeAction(
    private val activity: AppLimitCreateActivity,
    private val limitTime: Long
) : ActionCallback {
    override fun execute() {
        activity.appLimit.setLimitTime(limitTime)
        activity.refreshUi()
        activity.setHasChanges(true)
    }
}
