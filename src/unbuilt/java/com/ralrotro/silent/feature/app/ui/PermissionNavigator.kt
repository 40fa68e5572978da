/*
 * OK listener that opens the permission settings screen from a dialog.
 */
package com.ralrotro.silent.feature.app.ui

import android.content.Intent
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.OkListener
import com.ralrotro.silent.feature.settings.ui.PermissionActivity

class PermissionNavigator (private val dialog: NormalDialog) : OkListener {
    override fun onClick() {
        // The intent is built from the dialog's context and started through the dialog itself.
        dialog.startActivity(Intent(dialog.requireContext(), PermissionActivity::class.java))
    }
}
