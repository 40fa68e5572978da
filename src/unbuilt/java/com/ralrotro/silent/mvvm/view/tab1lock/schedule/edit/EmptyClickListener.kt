/*
 * A ClickAction whose onclick does nothing, for buttons needing no action.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.schedule.edit

import com.ralrotro.silent.ClickAction

class EmptyClickListener : ClickAction {
    override fun onclick() {

    }
}
