package com.ralrotro.silent

import android.app.Activity
import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Asks for the gift's delivery: name, phone and address. Save hands the three values to the
 * listener only when none is blank. With setSaved(false) the dialog can't be dismissed without
 * saving.
 */
class AddressDialog(private val activity: Activity) {
    interface OnSavedListener {
        fun onSaved(name: String, phone: String, address: String)
    }

    private var cancelable = true
    private var listener: OnSavedListener? = null

    fun setSaved(canEdit: Boolean) {
        cancelable = canEdit
    }

    fun setOnSaved(listener: OnSavedListener) {
        this.listener = listener
    }

    fun show() {
        val fields = listOf("收货人姓名", "收货人电话", "收货地址").map { hint -> EditText(activity).apply { this.hint = hint } }
        fields[1].inputType = InputType.TYPE_CLASS_PHONE
        val layout = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; fields.forEach { addView(it) } }
        val dialog = AlertDialog.Builder(activity).setTitle("填写收货地址").setView(layout).setCancelable(cancelable)
            .setPositiveButton("保存", null).apply { if (cancelable) setNegativeButton("取消", null) }.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val values = fields.map { it.text.toString().trim() }
            if (values.any { it.isEmpty() }) {
                ToastUtils2.show("请填写完整的收货信息")
            } else {
                dialog.dismiss()
                listener?.onSaved(values[0], values[1], values[2])
            }
        }
    }
}
