/*
 * Casts responseRef.a to ApiResponse and shows its msg as an error toast; any other type makes the
 * cast throw.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import com.ralrotro.silent.xy1
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.utils.MyToastUtil

suspend fun VipPayFailureCoroutine(responseRef: xy1.h<*>) {
    MyToastUtil.showError((responseRef.a as ApiResponse).msg)
}
