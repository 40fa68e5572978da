/*
 * Shows a custom toast by inflating one layout with the application context, putting the text in
 * its TextView and choosing a background drawable by severity, then handing the view to ToastUtils
 * centered on the screen. The four show methods differ only in that drawable. An i of 1, the
 * default, gives a long duration and any other value a short one. @JvmOverloads lets Java callers
 * leave out i. toastTodo sends a fixed notice through showInfo.
 */
package com.ralrotro.silent.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.ralrotro.silent.MyApp
import com.ralrotro.silent.R

fun toastTodo() {
    MyToastUtil.showInfo("整改中...稍后上线")
}

class MyToastUtil {
    companion object {
        @JvmOverloads
        fun showError(s: String?, i: Int = 1) {
            // The view is inflated with no parent because ToastUtils hosts it; MyApp.context must
            // be set before any call.
            val contentView = LayoutInflater.from(MyApp.context).inflate(R.layout.custom_toast, null)
            val tvToast = contentView.findViewById<TextView>(R.id.tv_toast)
            tvToast.text = s

            // This lookup returns the same TextView as tvToast, so the text and the background
            // land on one widget.
            val tv = contentView.findViewById<TextView>(R.id.tv_toast)
            tv.setBackgroundResource(R.drawable.shape_toast_error)
            // Only the value 1 selects the long duration; 0, 2 or any other value shows it
            // briefly.
            if (i == 1) {
                ToastUtils.make().setDurationIsLong(true).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            } else {
                ToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            }
        }

        @JvmOverloads
        fun showInfo(s: String?, i: Int = 1) {
            val contentView =
                LayoutInflater.from(MyApp.context).inflate(R.layout.custom_toast, null)
            val tvToast = contentView.findViewById<TextView>(R.id.tv_toast)
            tvToast.text = s

            val tv = contentView.findViewById<TextView>(R.id.tv_toast)
            tv.setBackgroundResource(R.drawable.shape_toast_info)
            if (i == 1) {
                ToastUtils.make().setDurationIsLong(true).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            } else {
                ToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            }
        }

        @JvmOverloads
        fun showSuccess(s: String?, i: Int = 1) {
            val contentView =
                LayoutInflater.from(MyApp.context).inflate(R.layout.custom_toast, null)
            val tvToast = contentView.findViewById<TextView>(R.id.tv_toast)
            tvToast.text = s

            val tv = contentView.findViewById<TextView>(R.id.tv_toast)
            tv.setBackgroundResource(R.drawable.shape_toast_success)
            if (i == 1) {
                ToastUtils.make().setDurationIsLong(true).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            } else {
                ToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            }
        }

        @JvmOverloads
        fun showWarning(s: String?, i: Int = 1) {
            val contentView =
                LayoutInflater.from(MyApp.context).inflate(R.layout.custom_toast, null)
            val tvToast = contentView.findViewById<TextView>(R.id.tv_toast)
            tvToast.text = s

            val tv = contentView.findViewById<TextView>(R.id.tv_toast)
            tv.setBackgroundResource(R.drawable.shape_toast_warning)
            if (i == 1) {
                ToastUtils.make().setDurationIsLong(true).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            } else {
                ToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    .show(contentView)
            }
        }
    }
}
