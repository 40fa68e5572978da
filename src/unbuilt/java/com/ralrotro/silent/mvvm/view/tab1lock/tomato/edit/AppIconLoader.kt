/*
 * Fetches an app's icon by package and main activity on the caller's coroutine context, then
 * switches to the main dispatcher to set it on the row's iv_app_icon view, because Android views
 * must be touched on the UI thread.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.utils.getAppIcon
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppIconLoader(app: WhiteApp, itemHolder: Ref.ObjectRef<View>) {
    val iconHolder = Ref.ObjectRef<Drawable>()
    iconHolder.element = getAppIcon(app.pkg, app.mainActivity)
    withContext(Dispatchers.Main) {
        itemHolder.element.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(iconHolder.element)
    }
}
