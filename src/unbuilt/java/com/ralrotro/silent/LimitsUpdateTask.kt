/*
 * Replaces the fragment's app-limit list with a new one and refreshes its adapter. The diff is
 * computed in the calling coroutine's context, while the list swap, the added entries and the
 * adapter updates run on the main thread.
 */
package com.ralrotro.silent

import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.core.android.model.AppLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LimitsUpdateTask(
    private val fragment: MonitorFragment,
    private val newList: List<AppLimit>,
) {
    public suspend fun run() {
        val oldList = MonitorFragment.getAppLimits(fragment)
        // With detectMoves set to true, reordered items are reported as moves rather than as a
        // removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(
            MonitorFragment.AppLimitDiffCallback(oldList, newList),
            true
        )

        withContext(Dispatchers.Main) {
            MonitorFragment.setAppLimits(fragment, newList)
            // An empty list gets an example entry for this app
            if (MonitorFragment.getAppLimits(fragment).size == 0) {
                MonitorFragment.getAppLimits(fragment).add(
                    AppLimit(
                        -2,
                        "示例",
                        "[\"${AppUtils.getAppPackageName()}\"]",
                    )
                )
            }
            // An AppLimit(-1) entry is always appended last, after any example entry.
            MonitorFragment.getAppLimits(fragment).add(AppLimit(-1))
            MonitorFragment.getAdapter(fragment).setNewInstance(MonitorFragment.getAppLimits(fragment))
            diffResult.dispatchUpdatesTo(MonitorFragment.getAdapter(fragment))
        }
    }
}
