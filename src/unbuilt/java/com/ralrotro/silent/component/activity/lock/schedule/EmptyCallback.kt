/*
 * An ActionCallback whose action does nothing, for callers that need a callback.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import com.ralrotro.silent.ActionCallback

class EmptyCallback internal constructor() : ActionCallback {
    override fun onAction() {
        // do nothing
    }
}
