package com.ralrotro.silent.component.activity.lock.setting

import android.widget.TextView
import com.ralrotro.silent.ColorPickerDialog
import com.ralrotro.silent.I11l1I111I
import com.ralrotro.silent.ModeNames
import com.ralrotro.silent.SpUtils

/**
 * Same flow as the index picker, but persisted under its own key.
 */
class PickerTimeListener(private val holder: I11l1I111I.lI11111lI1, private val textView: TextView): ColorPickerDialog.OnIndexSelected {
    override fun onIndexSelected(index: Int) {
        holder.lI1l11l11ll = index
        textView.text = ModeNames.names()[holder.lI1l11l11ll]
        SpUtils.put("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", holder.lI1l11l11ll)
    }
}
