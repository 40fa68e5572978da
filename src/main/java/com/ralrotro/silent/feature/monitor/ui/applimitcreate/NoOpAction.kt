/*
 * Click callback that ignores every click and has no side effects.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.ralrotro.silent.ClickCallback

class NoOpAction internal constructor() : ClickCallback {
    override fun onClick() = Unit
}
