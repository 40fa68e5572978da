package com.ralrotro.silent.component.activity.lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.ralrotro.silent.I1IlIlIIl111I
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.component.activity.widget.DenyUninstallAppWidget
import com.ralrotro.silent.l11IlIIlI1I

class InputDialogCallback(private val activity: LockSettingActivity): I1IlIlIIl111I(2), l11IlIIlI1I<InputDialog, CharSequence, Unit> {
    override fun invoke(dialog: InputDialog, input: CharSequence) {

        // Empty input saves an empty string and the label reads as following the cloud value, not
        // blank.
        if (input.toString().isEmpty()) {
            activity.findViewById<TextView>(ViewIds.Ids.lockValue).text = "跟随云端"
            SpUtils.put("jkjklhjhjkhjhjkhkjhjklj2", "")
        } else {
            activity.findViewById<TextView>(ViewIds.Ids.lockValue).text = input.toString()
            SpUtils.put("jkjklhjhjkhjhjkhkjhjklj2", input.toString())
        }

        // Runs after saving so the widget redraws with the new value.
        val appWidgetManager = AppWidgetManager.getInstance(activity)
        DenyUninstallAppWidget.updateWidget(activity, appWidgetManager)
    }

}
