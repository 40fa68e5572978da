package com.ralrotro.silent.component.activity.lock.setting

import android.widget.TextView
import com.ralrotro.silent.ArrayUtils
import com.ralrotro.silent.DialogItemCallback
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.UnitValue
import com.ralrotro.silent.ViewIds

class RepeatDelayHandler(
    private val owner: LockSettingActivity
) : Lambda(3), DialogItemCallback {

    /**
     * Index 3 stores 500L; any index outside 0..8 throws IndexOutOfBoundsException.
     */
    fun onRepeatDelaySelected(dialog: InputDialog, i: Int, text: CharSequence) {
        owner.findViewById<TextView>(ViewIds.Ids.tvRepeatDelay).text = text
            // the selected item index picks the stored value
            SpUtils.put(
                "jkjkljkl323232323kl2jklj2aaaa2", ArrayUtils.asList(0, 100,
                    200, 500, 1000, 2000, 3000, 4000, 5000
                )[i].toLong()
            )
    }

    /**
     * Throws ClassCastException if the arguments have other types.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        onRepeatDelaySelected(o as InputDialog, (o1 as Number).toInt(), o2 as CharSequence)
        return UnitValue
    }
}
