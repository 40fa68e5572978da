/*
 * Shows the given drawable in the holder's icon view, replacing any previous image.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import android.graphics.drawable.Drawable
import com.ralrotro.silent.AppItemHolder

fun setIconDrawable(holder: AppItemHolder, drawable: Drawable) {
    holder.icon.setImageDrawable(drawable)
}
