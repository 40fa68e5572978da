package com.ralrotro.silent.component.activity.lock.setting

import android.widget.TextView
import com.ralrotro.silent.ColorPickerDialog
import com.ralrotro.silent.I11l1I111I
import com.ralrotro.silent.ModeNames
import com.ralrotro.silent.SpUtils

/**
 * Stores the chosen index on the holder, shows its name and persists it.
 */
class PickerIndexListener(private val holder: I11l1I111I.lI11111lI1, private val textView: TextView): ColorPickerDialog.OnIndexSelected {
    override fun onIndexSelected(index: Int) {
        holder.lI1l11l11ll = index
        // An index outside ModeNames.names() throws here, before anything is saved.
        textView.text = ModeNames.names()[holder.lI1l11l11ll]
        SpUtils.put("jkjkljkl32323222222222222323kl2jklj2", holder.lI1l11l11ll)
    }
}
