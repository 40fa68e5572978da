package com.ralrotro.silent.component.activity.lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.ralrotro.silent.Function2
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.UnitValue
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.component.activity.widget.DenyUninstallAppWidget3

class WidgetTextHandler(
    private val owner: LockSettingActivity
) : Lambda(2), Function2 {

    /**
     * The label, the stored text and the widget all take the same input string.
     */
    fun onWidgetTextInput(dialog: InputDialog, input: CharSequence) {
        owner.findViewById<TextView>(ViewIds.Ids.tvWidgetText).text =
            input.toString()
            SpUtils.put("ghjkgjjhjy667687hkjhjklj21", input.toString())
            // Runs after the save, so the refresh starts only once the new text is stored.
            DenyUninstallAppWidget3.updateWidget(
                owner,
                AppWidgetManager.getInstance(owner)
            )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        onWidgetTextInput(o as InputDialog, o1 as CharSequence)
        return UnitValue
    }
}
