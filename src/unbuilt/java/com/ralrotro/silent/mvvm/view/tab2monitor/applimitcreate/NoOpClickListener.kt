/*
 * Click action whose onclick has an empty body, for places that need a ClickAction with no effect.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitcreate

import com.ralrotro.silent.ClickAction

class NoOpClickListener : ClickAction {
    override fun onclick() {

    }
}
