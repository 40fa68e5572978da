/*
 * Implements ClickAction with an onclick that does nothing at all.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import com.ralrotro.silent.ClickAction

internal class NoOpClickListener : ClickAction {
    override fun onclick() {
    }
}
