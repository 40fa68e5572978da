/*
 * Passes a fixed recent-apps tutorial video address to ImageUtil.openVideo when clicked.
 */
package com.ralrotro.silent.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class OppoRecentVideoClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ImageUtil.openVideo(activity, "https://videos.example/oppo_recent.mp4")
    }
}
