package com.ralrotro.silent

/**
 * Questions about the lock's run state, answered from the runtime state repository.
 */
object AppLockChecker {
    /** A lock is running only while the run state is LOCKING. */
    @JvmStatic
    fun isLockRunning(repository: LockRuntimeStateRepository): Boolean =
        repository.snapshot.runState == LockCheckStatus.LOCKING
}
