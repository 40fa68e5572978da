/*
 * Callback whose onAction does nothing, for places that need a callback.
 */
package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback

class NoOpCallback internal constructor() : ActionCallback {
    override fun onAction() {
        // 无操作
    }
}
