/*
 * Loads a WhiteApp's icon from its package name and main activity, then sets it on the view's
 * iv_app_icon on the main dispatcher, because Android views must be updated there.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.view.View
import android.widget.ImageView
import com.ralrotro.silent.ApiRequests
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.db.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWhiteAppIcon(app: WhiteApp, view: View) {
    val icon = ApiRequests.loadIcon(app.pkgName, app.mainActivity)
    withContext(Dispatchers.Main) {
        view.findViewById<ImageView>(R.id.iv_app_icon).setImageDrawable(icon)
    }
}
