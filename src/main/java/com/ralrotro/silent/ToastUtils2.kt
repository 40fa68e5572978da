package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Messages for the user and the log. Only the members that the network layer and the repositories call are here.
 */
class ToastUtils2 {
    /** Short toasts for the user. */
    object Logger {
        @JvmStatic
        fun show(msg: String?) {
            ToastUtils.showShort(msg)
        }

        @JvmStatic
        fun showWarning(msg: String?) {
            ToastUtils.showShort(msg)
        }
    }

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
}
