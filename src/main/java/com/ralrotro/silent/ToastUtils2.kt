package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Messages for the user and the log. Only the members that the network layer and the repositories call are here.
 */
class ToastUtils2 {
    companion object {
        fun log(msg: String?) {
            LogUtils.d(msg)
        }

        fun logMessage(msg: String?) {
            LogUtils.d(msg)
        }

        fun logError(msg: String?) {
            LogUtils.e(msg)
        }
    }

    /** Short toasts for the user. */
    object Logger {
        fun show(msg: String?) {
            ToastUtils.showShort(msg)
        }
    }
}
