/*
 * Does the same as DismissAliveDialogClickListener: it closes the BottomDialog, then clears one
 * preference flag and sets another through MyUtil.getSP.
 */
package com.ralrotro.silent.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralrotro.silent.BottomDialog

internal class DismissAliveDialogFifthClickListener(
    private val dialog: BottomDialog,
    private val activity: AppCompatActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // The dialog is dismissed before the preference writes, so the dialog closes even if a
        // write throws.
        MyUtil.getSP(
            activity
                .applicationContext
        )
            .edit()
            .putBoolean("klj46h7w887rb", false)
            .apply()
        MyUtil.getSP(
            activity
                .applicationContext
        )
            .edit()
            .putBoolean("ljklklkjkhjfgjkehk12", true)
            .apply()
    }
}
