/*
 * Implements ClickAction with an empty onclick, so clicking it does nothing.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import com.ralrotro.silent.ClickAction

class NestedCancelListenerA internal constructor() : ClickAction {
    override fun onclick() {
    }
}
