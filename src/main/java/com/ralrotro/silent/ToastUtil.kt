package com.ralrotro.silent

import com.blankj.utilcode.util.ToastUtils

/** Short and long toasts of the lock overlay. */
object ToastUtil {
    fun showShort(msg: String) = ToastUtils.showShort(msg)
    fun showLong(msg: String) = ToastUtils.showLong(msg)
}
