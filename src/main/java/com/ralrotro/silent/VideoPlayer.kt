package com.ralrotro.silent

import androidx.appcompat.app.AppCompatActivity

/** Plays a guide video from its URL in the first commit's video-tutorial dialog (VideoTutorialHelper). */
object VideoPlayer {
    fun play(activity: AppCompatActivity, url: String) {
        VideoTutorialHelper.INSTANCE.showTutorial(activity, url)
    }
}
