package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import com.ralrotro.silent.IconTarget
import com.ralrotro.silent.getAppIcon
import kotlinx.coroutines.withContext

// Loads the icon for the package, then applies it on the dispatcher given by Dispatchers2.
suspend fun loadIcon(pkg: String, iconView: IconTarget) {
    val drawable: Drawable = getAppIcon(pkg, "")
    // Only the view update switches dispatcher; the icon lookup above runs on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        setIconDrawable(iconView, drawable)
    }
}
