/*
 * Saves a count chosen in CountSelectDialog into the shared holder and under a fixed int key, then
 * shows it with a unit suffix.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.widget.TextView
import com.ralrotro.silent.CountSelectDialog
import com.ralrotro.silent.TimeRangeHolder

class CountSelectListener(
    private val holder: TimeRangeHolder.AmountHolder,
    private val activity: LockSettingActivity,
    private val view: TextView
) : CountSelectDialog.DurationCallback {
    override fun onCountPicked(count: Int) {
        holder.value = count
        activity.keyValueStore.putInt("l;kl;k;lk;lk;lk;lk", holder.value)
        // For example, a count of 3 produces the text "3次".
        view.text = holder.value.toString() + "次"
    }
}
