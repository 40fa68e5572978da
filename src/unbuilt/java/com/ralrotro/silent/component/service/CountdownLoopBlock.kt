package com.ralrotro.silent.component.service

import kotlinx.coroutines.delay

// Counts down once per second until the counter reaches zero.
suspend fun countdownLoop(service: BackgroundService) {
    service.setCountdownFlag(1)
    service.countdownSeconds = 60
    // From 60, this ends about 60 seconds after the last reset.
    while (service.countdownSeconds > 0) {
        delay(1_000L)
        service.countdownSeconds--
    }
    service.setCountdownFlag(60)
}
