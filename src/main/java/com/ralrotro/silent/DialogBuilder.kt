package com.ralrotro.silent

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * The video-tutorial dialog VideoTutorialHelper builds: a title, the video playing in the dialog
 * and two buttons; the video stops when the dialog goes.
 */
class DialogBuilder(private val activity: AppCompatActivity) {
    private val builder = AlertDialog.Builder(activity)
    private var videoUrl = ""

    fun setTitle(title: String) { builder.setTitle(title) }

    fun setVideoUrl(url: String) { videoUrl = url }

    fun setCancelable(cancelable: Boolean) { builder.setCancelable(cancelable) }

    fun setPositiveButton(text: String, callback: ActionCallback) { builder.setPositiveButton(text) { _, _ -> callback.onAction() } }

    fun setNegativeButton(text: String, callback: ClickCallback) { builder.setNegativeButton(text) { _, _ -> callback.onClick() } }

    fun show() {
        val videoView = VideoView(activity)
        videoView.setMediaController(MediaController(activity))
        videoView.setVideoURI(Uri.parse(videoUrl))
        builder.setView(videoView).setOnDismissListener { videoView.stopPlayback() }.show()
        videoView.start()
    }
}
