package com.ralrotro.silent

import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.core.android.model.WhiteApp

/**
 * What to do with one whitelisted app: remove it, lift its daily cap, or cap it at a number of
 * minutes.
 */
class WhiteAppSettingDialog(private val fragment: Fragment) {
    interface OnDeleteListener { fun onDelete() }
    interface OnNoLimitListener { fun onNoLimit() }
    interface OnLimitListener { fun onLimit(minutes: Int) }

    private var whiteApp: WhiteApp? = null
    private var onDelete: OnDeleteListener? = null
    private var onNoLimit: OnNoLimitListener? = null
    private var onLimit: OnLimitListener? = null

    fun setWhiteApp(app: WhiteApp) { whiteApp = app }
    fun setOnDeleteListener(listener: OnDeleteListener) { onDelete = listener }
    fun setOnNoLimitListener(listener: OnNoLimitListener) { onNoLimit = listener }
    fun setOnLimitListener(listener: OnLimitListener) { onLimit = listener }

    fun show() {
        val context = fragment.requireContext()
        val app = whiteApp
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = "每次可用分钟数"
            if (app != null && app.maxLen > 0) setText(app.maxLen.toString())
        }
        AlertDialog.Builder(context)
            .setTitle(app?.let { AppUtils.getAppName(it.packageName) } ?: "")
            .setView(input)
            .setPositiveButton("限时") { _, _ ->
                val minutes = input.text.toString().toIntOrNull()
                if (minutes == null || minutes <= 0) ToastUtils2.Logger.showWarning("请输入分钟数") else onLimit?.onLimit(minutes)
            }
            .setNeutralButton("不限时") { _, _ -> onNoLimit?.onNoLimit() }
            .setNegativeButton("移除") { _, _ -> onDelete?.onDelete() }
            .show()
    }
}
