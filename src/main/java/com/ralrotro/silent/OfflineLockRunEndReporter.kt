/*
 * Wraps the injected offline suspend callback so that a failed report is passed to logError
 * instead of reaching the caller.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils

/**
 * 锁享运行结束的离线上报 IO。
 *
 * 该类只负责调用 offline 回调，失败时记录错误；不触发通知刷新、
 * 运行态收尾或 DB 写入。
 */
class OfflineLockRunEndReporter(
    private val offline: suspend () -> Unit,
    private val logError: (msg: String, throwable: Throwable) -> Unit
) {

    /** 触发离线上报。 */
    suspend fun reportOffline() {
        LogUtils.dTag(TAG, "${"action=" + "lockRunEnd.io.reportOffline"}")
        try {
            offline()
        } catch (error: Exception) {
            // Only Exception subclasses are handled here, so an Error thrown by offline still
            // reaches the caller.
            logError("offline failed", error)
        }
    }

    private companion object {
        const val TAG = "LockRunEndOfflineReporter"
    }
}
