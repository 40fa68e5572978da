/*
 * Adapts a no-argument Kotlin function to ActionCallback, running it on each onAction call.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.ActionCallback

class FunctionRunnable(
    private val action: Function0<Unit>
) : ActionCallback {
    override fun onAction() {
        action.invoke()
    }
}
