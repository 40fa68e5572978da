package com.ralrotro.silent

/**
 * 锁享结束时运行中锁记录的 DB 收尾。
 *
 * The record is read through getRunningLockHistory on each call, so the row current at that
 * moment is the one ended.
 */
class LockHistoryDbController(
    private val getRunningLockHistory: () -> LockHistory,
    private val updateLockHistory: suspend (LockHistory) -> Unit,
) {
    /** 标记运行中的锁记录为已结束。 */
    fun markLockEnd() {
        getRunningLockHistory().isFinish = true
    }

    /** 把运行中的锁记录写回数据库，关闭该 active 记录。 */
    suspend fun closeActiveRecord() {
        updateLockHistory(getRunningLockHistory())
    }
}
