package com.ralrotro.silent

/**
 * What the background service asks of the backend (RemoteApiBackgroundRemoteGateway): the running
 * lock's online check, the app-limit penalty order, a blocked page's upload and going offline.
 */
interface BackgroundRemoteGateway {
    suspend fun syncOnline(overnightStep: Int): SyncResult

    suspend fun queryOrder(): Pair<Int, String>

    suspend fun uploadDenyPkgInfo(name: String, appName: String, pkgInfoJson: String): Pair<Int, String>

    suspend fun offline()
}
