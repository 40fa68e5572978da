/*
 * Asks the remote gateway to sync online, passing the retry count through and returning its
 * result.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.SyncResult

internal suspend fun BackgroundService.onlineSync(retryCount: Int): SyncResult = backgroundRemoteGateway.syncOnline(retryCount)
