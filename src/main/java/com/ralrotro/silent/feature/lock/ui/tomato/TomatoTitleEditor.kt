/*
 * Saves the confirmed dialog text as the tomato's title, flags unsaved changes, and shows the
 * title read back from activity.tomato rather than the raw input.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.TextView
import com.ralrotro.silent.EditTextDialog

class TomatoTitleEditor(private val activity: EditTomatoActivity, private val view: TextView) : EditTextDialog.OnConfirmListener {
    override fun onConfirm(text: String) {
        activity.unsavedChanges = true
        activity.tomato.setTitle(text)
        view.text = activity.tomato.getTitle()
    }

}
