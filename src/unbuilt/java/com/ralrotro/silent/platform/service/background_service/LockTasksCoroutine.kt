/*
 * Implements RecordSink by taking six untyped arguments and recording a mislock through the
 * service's lockRepository. runLockTask casts and converts the arguments, createLockTask forwards
 * them by name, and the Boolean result is returned as Any.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.RecordSink

/**
 * 把六个参数原样转交给服务持有的仓库记录，并返回其结果。
 */
private class LockTasksCoroutine(
    private val service: BackgroundService
) : RecordSink {
    suspend fun createLockTask(
        lockId: String,
        packageName: String,
        appName: String,
        executeTime: Long,
        reason: String,
        lockDurMinutes: Int
    ): Boolean {
        // Returns whatever recordMislock reports; this class adds no checks of its own.
        return service.lockRepository.recordMislock(
            lockId = lockId,
            packageName = packageName,
            appName = appName,
            executeTime = executeTime,
            reason = reason,
            lockDurMinutes = lockDurMinutes,
        )
    }

    override suspend fun runLockTask(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?
    ): Any {
        // A null or wrong-typed argument makes its cast throw. p4 and p6 accept any Number, so an
        // Int 5 for p4 becomes 5L and a Long 30 for p6 becomes 30.
        return createLockTask(
            lockId = p1 as String,
            packageName = p2 as String,
            appName = p3 as String,
            executeTime = ((p4 as Number).toLong()),
            reason = p5 as String,
            lockDurMinutes = ((p6 as Number).toInt()),
        )
    }
}
