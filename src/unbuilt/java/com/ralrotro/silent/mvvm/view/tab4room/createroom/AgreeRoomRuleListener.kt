/*
 * Records in the default SharedPreferences that the room rules were accepted.
 */
package com.ralrotro.silent.mvvm.view.tab4room.createroom

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.ActionListener

class AgreeRoomRuleListener internal constructor() : ActionListener {
    override fun onclick() {
        // Writes true under a fixed key.
        SPUtils.getInstance().put("agree_room_20200729", true)
    }

}
