/*
 * Shows an info toast with the message of the ApiResponse held in a Ref.
 */
package com.ralrotro.silent.mvvm.view.tab4room.createroom

import com.ralrotro.silent.Ref
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.utils.MyToastUtil

internal fun CreateRoomInfoToastCoroutine(any: Ref.ObjectRef<out Any>) {
    // A non-ApiResponse element makes this cast throw ClassCastException.
    MyToastUtil.showInfo((any.element as ApiResponse<*>).msg)
}
