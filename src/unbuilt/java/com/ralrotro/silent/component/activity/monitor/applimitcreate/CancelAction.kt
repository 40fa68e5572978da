/*
 * Serves as the delete dialog's negative-button callback; execute has no effect.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.ActionCallback

/**
 * 取消操作回调，空操作。
 */
class CancelAction : ActionCallback {
    override fun execute() {}
}
