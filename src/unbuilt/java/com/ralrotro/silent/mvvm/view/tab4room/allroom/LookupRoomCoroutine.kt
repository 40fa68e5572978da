/*
 * Requests a room by its code in the caller's coroutine context, then passes the response to
 * handleRoomResult on the main thread. A failed request, or an exception while handling the
 * response, shows the exception message as a toast.
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoomAllActivity.lookupRoom(code: String) {
    val result = try {
        RetrofitClient.ApiHolderInstance.getApi().getRoomFromCode(code)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            MyToastUtil.showInfo(e.message)
        }
        return
    }
    try {
        withContext(Dispatchers.Main) {
            handleRoomResult(result)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            MyToastUtil.showInfo(e.message)
        }
    }
}
