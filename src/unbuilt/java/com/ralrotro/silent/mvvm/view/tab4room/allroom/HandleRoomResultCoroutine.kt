/*
 * Turns a room lookup response into navigation. A 200 response with data either opens
 * DetailRoomActivity at once or, for a room with hasPwd set, first shows a dialog that cannot be
 * cancelled, where RoomPasswordCallback checks the password. Any other code shows the server
 * message.
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import android.content.Intent
import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.mvvm.model.net.api.RoomInfoFromCode
import com.ralrotro.silent.mvvm.view.tab4room.roomdetail.DetailRoomActivity
import com.ralrotro.silent.utils.MyToastUtil

internal fun RoomAllActivity.handleRoomResult(result: ApiResponse<RoomInfoFromCode>) {
    if (result.code == 200) {
        // A 200 response with null data does nothing: no toast and no navigation.
        result.data?.let { roomInfo ->
            if (roomInfo.hasPwd) {
                InputDialogBuilder(this).apply {
                    setCancel(false)
                    setHint("该房间需要密码")
                    setCallback(RoomPasswordCallback(roomInfo, this@handleRoomResult))
                }.show()
            } else {
                startActivity(
                    Intent(this, DetailRoomActivity::class.java).apply {
                        putExtra("roomId", roomInfo.roomId)
                    }
                )
            }
        }
    } else {
        MyToastUtil.showInfo(result.msg)
    }
}
