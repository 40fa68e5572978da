package com.ralrotro.silent

import kotlinx.coroutines.Job

/**
 * A task the background service starts and stops (detection coordinator, lock and monitor
 * controllers): [job] is the running coroutine, null while stopped.
 */
interface BackgroundService2 {
    val job: Job?

    fun start()

    fun stop()
}
