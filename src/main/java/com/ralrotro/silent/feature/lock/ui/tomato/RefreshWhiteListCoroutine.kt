package com.ralrotro.silent.feature.lock.ui.tomato

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.silent.core.android.model.WhiteApp
import kotlinx.coroutines.CoroutineScope

/** 把新的白名单交给适配器，并派发差异更新 */
fun refreshWhiteListCoroutine(
    adapter: TomatoWhiteAppAdapter,
    list: MutableList<WhiteApp>,
    diffResult: DiffUtil.DiffResult
): suspend CoroutineScope.() -> Unit = {
    adapter.setNewInstance(list)
    diffResult.dispatchUpdatesTo(adapter)
}
