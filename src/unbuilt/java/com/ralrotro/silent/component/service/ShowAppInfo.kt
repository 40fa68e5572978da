/*
 * Fills the lock float window's card view with an app's icon, label, package name and page name,
 * and makes the card visible.
 */
package com.ralrotro.silent.component.service

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralrotro.silent.AppInfo
import com.ralrotro.silent.ResourceIds

fun BackgroundService.showAppInfo(icon: Drawable?, label: String?, appInfo: AppInfo) {
    // Does nothing when the lock window has no view; each step finds the card by id again.
    lockFloatWindow.view?.apply {
        findViewById<androidx.cardview.widget.CardView>(ResourceIds.ViewIds.cardView)
            .visibility = View.VISIBLE
        // A null icon clears the image.
        findViewById<androidx.cardview.widget.CardView>(ResourceIds.ViewIds.cardView)
            .findViewById<ImageView>(ResourceIds.ViewIds.iconView)
            .setImageDrawable(icon)
        findViewById<androidx.cardview.widget.CardView>(ResourceIds.ViewIds.cardView)
            .findViewById<TextView>(ResourceIds.ViewIds.appNameText)
            .text = label

        // The package and page names get fixed Chinese prefixes meaning "package name" and "page
        // name".
        findViewById<androidx.cardview.widget.CardView>(ResourceIds.ViewIds.cardView)
            .findViewById<TextView>(ResourceIds.ViewIds.packageNameText)
            .text = "包名：" + appInfo.packageName
        findViewById<androidx.cardview.widget.CardView>(ResourceIds.ViewIds.cardView)
            .findViewById<TextView>(ResourceIds.ViewIds.pageNameText)
            .text = "界面名：" + appInfo.pageName
    }
}
