/*
 * Suspends while backgroundRemoteGateway.syncOnline runs with the given code, returning its
 * SyncResult as is.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.invokeSyncOnline(syncCode: Int): com.ralrotro.silent.SyncResult {
    return backgroundRemoteGateway.syncOnline(syncCode)
}
