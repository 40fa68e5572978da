/*
 * Adapts Api calls to SyncApi. Each method forwards to the Api call of the same name and reduces
 * the response to what callers need: a SyncResult, or a code-and-message pair. Nothing is caught
 * or retried, so failures from api reach the caller unchanged.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api

/**
 * 基于 Api 的后台远程网关实现。
 */
class RemoteApiBackgroundRemoteGateway(private val api: Api) : SyncApi {

    override suspend fun syncOnline(overnightStep: Int): SyncResult {
        val response = api.syncOnline(overnightStep)
        return SyncResult(
            response.code,
            response.data as Int?,
            response.paidAtMs,
            response.forceUnlockType
        )
    }

    override suspend fun queryOrder(): Pair<Int, String> {
        val response = api.queryOrder()
        return response.code to response.msg
    }

    override suspend fun uploadDenyPkgInfo(
        name: String,
        appName: String,
        pkgInfoJson: String
    ): Pair<Int, String> {
        val response = api.uploadDenyPkgInfo(name, appName, pkgInfoJson)
        return response.code to response.msg
    }

    override suspend fun offline() {
        api.offline()
    }
}
