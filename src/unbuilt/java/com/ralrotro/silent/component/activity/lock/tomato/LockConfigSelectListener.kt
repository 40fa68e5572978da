/*
 * Option picker callback that saves the picked index as lockConfig.selection and labels the view
 * from ModeNames by that index.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.ralrotro.silent.ModeNames
import com.ralrotro.silent.OptionPickerDialog

class LockConfigSelectListener(private val activity:EditTomatoActivity, private val view:TextView):OptionPickerDialog.OnIndexSelected{
    override fun onIndexSelected(index: Int) {
        activity.lockConfig.selection = index
        // The index must fall within ModeNames.names(), or this lookup throws.
        view.text = ModeNames.names()[activity.lockConfig.selection]
    }
}
