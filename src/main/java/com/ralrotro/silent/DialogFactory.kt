package com.ralrotro.silent

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

/** Plain dialogs around a given view (the money picker's). */
object DialogFactory {
    fun createDialog(context: Context, view: View, cancelable: Boolean, canceledOnTouchOutside: Boolean): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
