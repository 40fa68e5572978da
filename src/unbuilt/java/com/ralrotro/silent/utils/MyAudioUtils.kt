package com.ralrotro.silent.utils

import android.content.Context
import android.media.AudioManager

//判断是否静音模式
fun isSilentMode(context: Context) =
    (context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode != AudioManager.RINGER_MODE_NORMAL
