/*
 * Shows an error toast with the message of the ApiResponse held in a Ref.
 */
package com.ralrotro.silent.mvvm.view.tab4room.createroom

import com.ralrotro.silent.Ref
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.utils.MyToastUtil

internal fun CreateRoomErrorToastCoroutine(any: Ref.ObjectRef<out Any>) {
    // The cast throws ClassCastException if element is not an ApiResponse.
    MyToastUtil.showError((any.element as ApiResponse<*>).msg)
}
