/*
 * Logs the message of an API response that holds a list of page info. The list itself is not used.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.FastDenyPageInfo
import com.ralrotro.silent.ToastUtils2

class RecordsLoadCoroutine (private val result: ApiResponse2<List<FastDenyPageInfo>>) {

    fun run() {
        ToastUtils2.Logger.log(result.message)
    }
}
