package com.ralrotro.silent.component.activity.lock.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.ralrotro.silent.CalendarUtils
import com.ralrotro.silent.Function2
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.UnitValue
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.component.activity.widget.DenyUninstallAppWidget3
import java.util.Calendar

class DatePickedHandler(
    private val owner: LockSettingActivity
) : Lambda(2), Function2 {

    /**
     * Builds the label as month/day/year, adding one to getMonth before joining.
     */
    fun onDateSelected(dialog: InputDialog, date: Calendar) {
        val s = "${CalendarUtils.getMonth(date) + 1}/${CalendarUtils.getDay(date)}/${CalendarUtils.getYear(date)}"
        owner.findViewById<TextView>(ViewIds.Ids.tvWidgetDate).text = s
            // Saved before the widget refresh, so the refresh starts only after the new date
            // string is stored.
            SpUtils.put("ghjkgjjhjy667687hkjhjklj22", s)
            DenyUninstallAppWidget3.updateWidget(
                owner, AppWidgetManager.getInstance(owner))
    }

    /**
     * Throws ClassCastException if the arguments are not an InputDialog and a Calendar.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        onDateSelected(o as InputDialog, o1 as Calendar)
        return UnitValue
    }
}
