/*
 * Click action that does nothing, used as the negative button of the removal dialog.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitcreate

import com.ralrotro.silent.ClickAction

class CancelClickListener : ClickAction {
    override fun onclick() {

    }
}
