/*
 * Builds the limit title on the calling context, then runs LimitDialogCoroutine on Dispatchers.IO
 * to show the limit dialog.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.AppLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LazyInitCoroutine2(
    private val limit: AppLimit,
    private val fragment: MonitorFragment
) {
    suspend fun run() {
        val limitTitle = AppLimitFormatter.INSTANCE.buildTitle(limit)
        withContext(Dispatchers.IO) {
            LimitDialogCoroutine(limit, fragment, limitTitle).run()
        }
    }
}
