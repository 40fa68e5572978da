package com.ralrotro.silent.component.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// A running countdown is only reset; otherwise a new one is started.
suspend fun startCountdownIfIdle(service: BackgroundService) {
    when {
        // A positive counter means a loop is already running, so setting 60 extends it instead of
        // launching another.
        service.countdownSeconds > 0 -> {
            service.countdownSeconds = 60
        }

        else -> GlobalScope.launch(Dispatchers.IO) {
            countdownLoop(service)
        }
    }
}
