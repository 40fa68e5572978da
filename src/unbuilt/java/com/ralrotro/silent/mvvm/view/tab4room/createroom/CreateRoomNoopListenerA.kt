/*
 * ClickAction whose onclick does nothing, so clicks are simply ignored.
 */
package com.ralrotro.silent.mvvm.view.tab4room.createroom

import com.ralrotro.silent.ClickAction

class CreateRoomNoopListenerA internal constructor() : ClickAction {
    override fun onclick() {}
}
