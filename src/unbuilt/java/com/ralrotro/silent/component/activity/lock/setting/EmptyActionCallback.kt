package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.ActionCallback

/**
 * No-op, for callers that require a callback but need nothing done.
 */
class EmptyActionCallback : ActionCallback {
    override fun onAction() {}
}
