/*
 * Swaps the adapter's backing list for the new data, then replays a precomputed DiffUtil result so
 * the adapter gets item-level change notifications.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.LockWhiteAppAdapter
import androidx.recyclerview.widget.DiffUtil

suspend fun applyWhiteAppsSuspend(
    adapter: LockWhiteAppAdapter,
    data: MutableList<WhiteApp>,
    diffResult: DiffUtil.DiffResult
) {
    adapter.setNewInstance(data)
    diffResult.dispatchUpdatesTo(adapter)
}
