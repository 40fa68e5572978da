/*
 * Asks the service's lockRepository whether a mislock allow rule matches the two given strings.
 */
package com.ralrotro.silent.platform.service.background_service

class BusinessControllersContinuation(
    private val service: BackgroundService,
) {
    suspend fun invoke(p1: String, p2: String): Boolean {
        return service.lockRepository.isMislockAllowRuleMatched(p1, p2)
    }
}
