/*
 * A ClickCallback whose onClick does nothing, for places that need a callback but no action.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.ClickCallback

class NoOpAction : ClickCallback {
    override fun onClick() {
        // Empty implementation
    }
}
