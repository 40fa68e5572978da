package com.ralrotro.silent

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.platform.app.TheApplication

/**
 * Looping MediaPlayers for the white-noise tracks, read through the app's proxy cache so a track
 * heard once plays again offline.
 */
class WhiteNoisePlayerFactory(private val context: Context) : AudioPlayerController.AudioPlayerFactory {
    override fun createPlayer(index: Int, assetPath: String): AudioPlayerController.AudioPlayer? = try {
        val url = TheApplication.obtainProxyCache(context).getProxyUrl(assetPath)
        val player = MediaPlayer()
        player.setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        player.setDataSource(url)
        player.isLooping = true
        object : AudioPlayerController.AudioPlayer {
            override fun start() {
                player.setOnPreparedListener { it.start() }
                player.prepareAsync()
            }

            override fun release() = player.release()
        }
    } catch (e: Exception) {
        LogUtils.wTag("WhiteNoisePlayerFactory", "createPlayer failed index=$index", e)
        null
    }
}
