/*
 * Handles a pick from a ring choice dialog: the index goes into the shared holder, the label shows
 * the matching entry of LockModeOptions.ringtoneNames(), and the index is persisted as an int.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.widget.TextView
import com.ralrotro.silent.LockModeOptions
import com.ralrotro.silent.RingChooseDialog
import com.ralrotro.silent.TimeRangeHolder

class ArrayItemSelectListener(
    private val holder: TimeRangeHolder.AmountHolder,
    private val view: TextView,
    private val activity: LockSettingActivity
) : RingChooseDialog.RingSelectListener {
    override fun onRingSelected(index: Int) {
        holder.value = index
        // The index must lie within the ringtoneNames() bounds, or this lookup throws.
        view.text = LockModeOptions.ringtoneNames()[holder.value]
        activity.keyValueStore.putInt("jkjkljkl32323222222222222323kl2jklj2", holder.value)
    }
}
