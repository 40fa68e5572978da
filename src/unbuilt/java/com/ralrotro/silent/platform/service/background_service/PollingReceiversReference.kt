/*
 * Exposes the service's pollingReceivers as a no-argument function that returns event listeners,
 * through delegation.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.EventListener

internal class PollingReceiversReference(private val receiver: BackgroundService) :
    () -> List<EventListener> by receiver::pollingReceivers
