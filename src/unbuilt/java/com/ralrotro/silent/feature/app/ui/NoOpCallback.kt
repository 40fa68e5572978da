/*
 * Cancel listener that does nothing, for dialogs whose cancel needs no action.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.CancelListener

class NoOpCallback : CancelListener {
    override fun onClick() {
        // no-op
    }
}
