/*
 * Loads an app's icon for a card, then switches to the main thread to put it on the card's icon
 * view.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.view.View
import android.widget.ImageView
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.db.WhiteApp
import com.ralrotro.silent.loadAppIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadIcon(app: WhiteApp, cardView: View) {
    val drawable = loadAppIcon(app.pkgName, app.mainActivity)
    // View updates must run on the main thread, and the card must contain R.id.iconView.
    withContext(Dispatchers.Main) {
        cardView.findViewById<ImageView>(R.id.iconView).setImageDrawable(drawable)
    }
}
