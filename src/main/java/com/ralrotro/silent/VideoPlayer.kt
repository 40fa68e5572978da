package com.ralrotro.silent

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView

/** Plays a guide video from its URL in a dialog; closing the dialog stops it. */
object VideoPlayer {
    fun play(activity: Activity, url: String) {
        val videoView = VideoView(activity)
        videoView.setMediaController(MediaController(activity))
        videoView.setVideoURI(Uri.parse(url))
        val dialog = Dialog(activity)
        dialog.setContentView(videoView)
        dialog.setOnDismissListener { videoView.stopPlayback() }
        dialog.show()
        videoView.start()
    }
}
