/*
 * Loads the icon for a label through ApiRequests, then switches to the main dispatcher and hands
 * it to SetIconLambda, which shows it in the given view.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import android.graphics.drawable.Drawable
import android.view.View
import com.ralrotro.silent.ApiRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadIconLambda(private val label: String, private val view: View) {
    suspend operator fun invoke() {
        // This load runs on the caller's dispatcher, and only the view update moves to the main
        // thread.
        var icon: Drawable = ApiRequests.loadIcon(label, "")
        var dispatcher: MainCoroutineDispatcher = Dispatchers.Main
        // The icon view may only be touched on the main thread
        withContext(dispatcher) {
            SetIconLambda(view, icon)()
        }
    }
}
