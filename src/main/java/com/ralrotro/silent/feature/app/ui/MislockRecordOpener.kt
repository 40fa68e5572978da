package com.ralrotro.silent.feature.app.ui

import android.content.Intent
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.feature.lock.ui.mislock.MislockRecordActivity

/**
 * OK of the mislock prompt: opens the mislock records.
 */
internal class MislockRecordOpener(private val dialog: NormalDialog, private val activity: TheMainActivity) : ActionCallback {
    override fun onAction() {
        dialog.startActivity(Intent(activity, MislockRecordActivity::class.java))
    }
}
