/*
 * Suspending helper that gets a package's icon in the caller's context, then switches to the main
 * thread to set it on the row's iv_app_icon.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitcreate

import android.view.View
import android.widget.ImageView
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.getAppIcon
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appIconLoadCoroutine(pkg: String, itemView: Ref.ObjectRef<View>) {
    val appIcon = getAppIcon(pkg, "")
    withContext(Dispatchers.Main) {
        // The view is read from the ref only after switching to Main, so whatever element the ref
        // holds at that point is the one updated.
        val view = itemView.element
        view.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(appIcon)
    }
}
