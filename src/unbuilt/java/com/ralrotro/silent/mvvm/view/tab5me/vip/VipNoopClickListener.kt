/*
 * Implements ClickAction with an onclick that does nothing.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import com.ralrotro.silent.ClickAction

class VipNoopClickListener : ClickAction {

    override fun onclick() {

    }

}
