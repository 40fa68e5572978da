package com.ralrotro.silent.component.activity.lock.setting

import android.widget.TextView
import com.ralrotro.silent.DialogItemCallback
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.UnitValue
import com.ralrotro.silent.VipManager

class NotifyScheduleHandler(
    private val view: TextView
) : Lambda(3), DialogItemCallback {

    /**
     * Stores the item index rather than the label, so the label is always rebuilt from that index.
     */
    fun onNotifyScheduleSelected(dialog: InputDialog, i: Int, text: CharSequence) {
        SpUtils.put("schedule_notify", i)
            view.text = VipManager.ScheduleLabels.getScheduleLabel(i)
    }

    /**
     * The index arrives as a Number and is narrowed to Int.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        onNotifyScheduleSelected(o as InputDialog, (o1 as Number).toInt(), o2 as CharSequence)
        return UnitValue
    }
}
