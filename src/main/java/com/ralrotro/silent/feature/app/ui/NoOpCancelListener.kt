/*
 * Implements ClickCallback with an onClick that does nothing and returns Unit.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.ClickCallback

class NoOpCancelListener : ClickCallback {
    override fun onClick() = Unit
}
