package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Messages for the user and the log. Only the members that the callers in the build use are here.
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

        fun show(msg: String?) {
            ToastUtils.showShort(msg)
        }

        /** Shows a message that has text; an empty one is only logged. */
        fun showOrLog(msg: String?) {
            if (msg.isNullOrBlank()) LogUtils.d(msg) else show(msg)
        }

        fun showToast(msg: String?) = ToastUtils.showShort(msg)

        fun showLongToast(msg: String?) = ToastUtils.showLong(msg)

        fun showSuccess(msg: String?) = ToastUtils.showShort(msg)

        fun showWarning(msg: String?) = ToastUtils.showLong(msg)

        fun showError(msg: String?) = Logger.showError(msg)

        // the profile screen's result handlers
        fun showCenterToast(msg: String?) = ToastUtils.showShort(msg)

        fun showErrorToast(msg: String?) = Logger.showError(msg)

        fun showException(msg: String?) = Logger.showError(msg)

        fun showFailure(msg: String?) = Logger.showError(msg)
    }

    /**
     * Toasts for the user; errors go to the log too.
     */
    object Logger {
        @JvmStatic
        fun show(msg: String?) = ToastUtils.showShort(msg)

        @JvmStatic
        fun showToast(msg: String?) = ToastUtils.showShort(msg)

        @JvmStatic
        fun showInfo(msg: String?) = ToastUtils.showLong(msg)

        @JvmStatic
        fun showWarning(msg: String?) = ToastUtils.showLong(msg)

        @JvmStatic
        fun showNormal(msg: String?) = ToastUtils.showShort(msg)

        @JvmStatic
        fun showError(msg: String?) {
            LogUtils.e(msg)
            ToastUtils.showLong(msg)
        }

        @JvmStatic
        fun error(msg: String?) = showError(msg)

        @JvmStatic
        fun success(msg: String?) = ToastUtils.showShort(msg)

        @JvmStatic
        fun showSuccess(msg: String?) = ToastUtils.showShort(msg)

        @JvmStatic
        fun showExceptionMessage(msg: String?) = showError(msg)
    }
}
