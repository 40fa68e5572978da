/*
 * On click, asks ImageUtil.openVideo to play a fixed power-save-mode tutorial video using the held
 * activity.
 */
package com.ralrotro.silent.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class XiaomiPowerSaveVideoClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ImageUtil.openVideo(
            activity,
            "https://videos.example/xiaomi_power_save_mode.mp4"
        )
    }
}
