/*
 * Callback whose execute has no effect, for buttons that need no action.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.ActionCallback

/**
 * 空操作回调。
 */
class NoOpAction : ActionCallback {
    override fun execute() {}
}
