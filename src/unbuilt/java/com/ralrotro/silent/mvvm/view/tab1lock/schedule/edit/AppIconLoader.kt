/*
 * Fetches an app's icon by its package and main activity, then sets it on the iv_app_icon image
 * inside the held row view.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.schedule.edit

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.utils.getAppIcon
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppIconLoader(val app: WhiteApp, val viewHolder: Ref.ObjectRef<View>) {
    suspend fun load() {
        val iconDrawableHolderRef = Ref.ObjectRef<Drawable?>()
        iconDrawableHolderRef.element = getAppIcon(app.pkg, app.mainActivity)
        // Views must be changed on the main thread; the icon lookup above runs on whatever
        // dispatcher calls load().
        withContext(Dispatchers.Main) {
            viewHolder.element.findViewById<ImageView>(R.id.iv_app_icon)
                .setImageDrawable(iconDrawableHolderRef.element)
        }
    }
}
