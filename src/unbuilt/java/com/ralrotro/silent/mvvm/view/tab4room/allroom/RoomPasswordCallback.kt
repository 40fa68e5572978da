/*
 * Checks the password typed into the room dialog and opens the room when it is accepted.
 * RoomPasswordCallback holds the room and its activity. It starts the request on the IO dispatcher
 * inside the activity's lifecycleScope, so the coroutine is tied to that activity's lifecycle. It
 * then switches to the main thread to navigate or show toasts.
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.mvvm.model.net.api.RoomInfoFromCode
import com.ralrotro.silent.mvvm.view.tab4room.roomdetail.DetailRoomActivity
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomPasswordCallback(
    private val roomInfo: RoomInfoFromCode,
    private val activity: RoomAllActivity
) :
    InputDialogBuilder.InputCallback {
    override fun onPasswordEntered(text: String) {
        // An empty entry sends no request and only shows a toast.
        if (text.isNotEmpty()) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val verifyResult = RetrofitClient.ApiHolderInstance.getApi()
                        .verifyRoomPwd(roomInfo.roomId, text)
                    withContext(Dispatchers.Main) {
                        if (verifyResult.code == 200) {
                            activity.startActivity(
                                Intent(activity, DetailRoomActivity::class.java).apply {
                                    putExtra("roomId", roomInfo.roomId)
                                    // The accepted password is sent with roomId as the "pwd"
                                    // extra, while the path without a password sends only roomId.
                                    putExtra("pwd", text)
                                }
                            )
                        } else {
                            MyToastUtil.showInfo(verifyResult.msg)
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        MyToastUtil.showInfo(e.message)
                    }
                }
            }
        } else {
            MyToastUtil.showInfo("密码不能为空")
        }
    }
}
