package com.ralrotro.silent.platform.activity

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import com.ralrotro.silent.AndroidEntryPoint

@AndroidEntryPoint
class VibratorActivity : VibratorBaseActivity() {
    private lateinit var vibrator: Vibrator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Vibration length in milliseconds from the "len" extra, or 0 when absent.
        val v = intent.getLongExtra("len", 0)
        vibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        // -1: default amplitude
        if (v > 0) {
            if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(
                VibrationEffect.createOneShot(
                    v,
                    -1
                )
            ) else vibrator.vibrate(v)
        }
        // Finishes at once, since the vibration runs in the system service.
        finish()
    }
}
