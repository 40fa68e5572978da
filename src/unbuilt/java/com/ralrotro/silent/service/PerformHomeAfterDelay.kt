/*
 * Suspends two seconds without blocking the thread, then calls performHome with the service.
 */
package com.ralrotro.silent.service

import com.ralrotro.silent.utils.performHome
import kotlinx.coroutines.delay

private suspend fun performHomeAfterDelay(service: CheckService) {
    delay(2000)
    performHome(service)
}
