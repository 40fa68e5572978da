/*
 * Passes the activity and a fixed recent-apps video address to ImageUtil.openVideo on each click.
 */
package com.ralrotro.silent.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class VivoRecentVideoClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ImageUtil.openVideo(activity, "https://videos.example/vivo_recent.mp4")
    }
}
