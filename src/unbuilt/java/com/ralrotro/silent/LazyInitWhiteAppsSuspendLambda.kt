/*
 * Debounces white-app list updates. Each call waits 300 ms, and only the newest call then diffs
 * the stored list against the new data, stores the new data and applies the diff on the main
 * thread.
 */
package com.ralrotro.silent

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.LockWhiteAppAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LockFragment.lazyInitWhiteAppsSuspend(
    amount: TimeRangeHolder.AmountHolder,
    data: MutableList<WhiteApp>,
    adapter: LockWhiteAppAdapter
) {
    // Debounce: only the most recent call still matches the version after the delay
    val thisDataVersion = ++amount.count
    kotlinx.coroutines.delay(300)
    // Three calls within 300 ms set count to 1, 2 and 3. Only the third still sees 3 after its
    // delay.
    if (thisDataVersion == amount.count) {
        val oldList = LockFragment.getWhiteApps(this)
        val callback = LockFragment.WhiteAppDiffCallback(oldList, data)
        val diffResult = DiffUtil.calculateDiff(callback, true)
        // The new list is stored before the apply step, so the next diff starts from it.
        LockFragment.setWhiteApps(this, data)
        withContext(Dispatchers.Main) {
            applyWhiteAppsSuspend(adapter, data, diffResult)
        }
    }
}
