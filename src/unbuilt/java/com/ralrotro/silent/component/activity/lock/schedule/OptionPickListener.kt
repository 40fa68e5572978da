/*
 * Stores the index picked in the dialog as the lock's voice index and shows the matching mode
 * label.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.widget.TextView
import com.ralrotro.silent.ColorPickerDialog
import com.ralrotro.silent.ModeNames

class OptionPickListener internal constructor(private val activity: EditScheduleActivity, private val view: TextView) : ColorPickerDialog.OnIndexSelected {
    override fun onIndexSelected(idx: Int) {
        activity.lockConfig.voiceIndex = idx
        // The idx value must be a valid index into ModeNames.labels(). An out-of-range value
        // throws after voiceIndex has already been saved.
        view.text = ModeNames.labels()[activity.lockConfig.voiceIndex]
    }
}
