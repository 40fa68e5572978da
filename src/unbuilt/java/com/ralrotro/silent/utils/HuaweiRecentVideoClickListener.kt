/*
 * Hands ImageUtil.openVideo the activity and a fixed video address whenever the view is clicked.
 */
package com.ralrotro.silent.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class HuaweiRecentVideoClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ImageUtil.openVideo(activity, "https://videos.example/huawei_recent.mp4")
    }
}
