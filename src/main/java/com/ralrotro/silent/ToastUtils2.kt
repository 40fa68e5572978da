package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils

/**
 * Messages for the user and the log. Only the member that the network layer calls is here.
 */
class ToastUtils2 {
    companion object {
        fun log(msg: String?) {
            LogUtils.d(msg)
        }
    }
}
