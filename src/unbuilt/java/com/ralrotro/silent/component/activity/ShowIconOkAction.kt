package com.ralrotro.silent.component.activity

import android.widget.ImageView
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils

class ShowIconOkAction(
    private val imageView: ImageView,
    private val activity: PermissionActivity
) : ActionCallback {
    override fun onAction() {
        // Stores the flag first, then shows the ok icon and refreshes the wallpaper result.
        SpUtils.put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1", true)
        imageView.setImageResource(R.drawable.ic_ok)
        PermissionActivity.showWallpaperResult(activity)
    }
}
