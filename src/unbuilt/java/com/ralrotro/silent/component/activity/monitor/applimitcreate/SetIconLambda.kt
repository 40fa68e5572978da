/*
 * Puts a drawable into the appIcon ImageView inside the given view, and a null icon clears the
 * image.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.ralrotro.silent.ViewIds

class SetIconLambda(private val view: View, private val icon: Drawable?) {
    suspend operator fun invoke() {
        view.findViewById<ImageView>(ViewIds.Ids.appIcon).setImageDrawable(icon)
    }
}
