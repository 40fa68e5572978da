/*
 * A ClickAction whose onclick returns without doing anything.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import com.ralrotro.silent.ClickAction

class NoOpClickListener : ClickAction {
    override fun onclick() {
    }
}
