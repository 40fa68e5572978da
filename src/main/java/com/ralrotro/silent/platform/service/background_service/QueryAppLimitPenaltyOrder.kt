/*
 * Suspends on backgroundRemoteGateway.queryOrder and returns its integer-and-text pair untouched.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.queryAppLimitPenaltyOrder(): Pair<Int, String> {
    return backgroundRemoteGateway.queryOrder()
}
