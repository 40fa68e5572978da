/*
 * An ActionListener whose onclick does nothing when it is invoked.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import com.ralrotro.silent.ActionListener

class EmptyClickListener : ActionListener {
    override fun onclick() {
    }
}
