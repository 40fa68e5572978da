/*
 * Follows the same flow as ArrayItemSelectListener under its own key: the chosen index updates the
 * holder, the label shows ringtoneNames() at that index, and the int is persisted.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.widget.TextView
import com.ralrotro.silent.LockModeOptions
import com.ralrotro.silent.RingChooseDialog
import com.ralrotro.silent.TimeRangeHolder

class TimeModeSelectListener(
    private val holder: TimeRangeHolder.AmountHolder,
    private val view: TextView,
    private val activity: LockSettingActivity
) : RingChooseDialog.RingSelectListener {
    override fun onRingSelected(index: Int) {
        holder.value = index
        view.text = LockModeOptions.ringtoneNames()[holder.value]
        activity.keyValueStore.putInt("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", holder.value)
    }
}
