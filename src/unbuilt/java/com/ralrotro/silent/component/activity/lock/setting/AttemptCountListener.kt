package com.ralrotro.silent.component.activity.lock.setting

import android.widget.TextView
import com.ralrotro.silent.NumberPickerDialog
import com.ralrotro.silent.Ref
import com.ralrotro.silent.SpUtils

class AttemptCountListener(
    private val holder: Ref.IntRef,
    private val countView: TextView
) : NumberPickerDialog.OnValueChangedListener {
    /**
     * Keeps the shared holder, the stored count and the label in step; a count of 3 shows as "3次".
     */
    override fun onCountChanged(count: Int) {
        holder.element = count
            SpUtils.put("l;kl;k;lk;lk;lk;lk", count)
            countView.text = "$count" + "次"
    }
}
