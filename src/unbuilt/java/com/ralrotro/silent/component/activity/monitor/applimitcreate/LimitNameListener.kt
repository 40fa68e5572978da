/*
 * Applies text from the name dialog to the activity's AppLimit, flagging unsaved changes and then
 * refreshing the screen.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import com.ralrotro.silent.InputDialog2
import com.ralrotro.silent.data.model.db.AppLimit

class LimitNameListener(private val activity: AppLimitCreateActivity) : InputDialog2.TextInputListener {
    override fun onTextEntered(text: String) {
        activity.hasChanges = true
        var appLimit: AppLimit = activity.appLimit
        // The text is stored exactly as entered, including empty text.
        appLimit.name = text
        activity.refreshUi()
    }
}
