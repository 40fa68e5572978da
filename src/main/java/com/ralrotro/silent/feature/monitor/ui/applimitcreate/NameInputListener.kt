/*
 * Takes the confirmed text from the edit dialog as the limit's title, marking the activity dirty
 * before redrawing with it.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import com.ralrotro.silent.EditTextDialog

class NameInputListener internal constructor(
    private val activity: AppLimitCreateActivity,
) : EditTextDialog.OnConfirmListener {
    override fun onConfirm(text: String) {
        activity.setDirty(true)
        activity.appLimit.title = text
        activity.renderUiFor()
    }
}
