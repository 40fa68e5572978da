package com.ralrotro.silent

/**
 * Questions about the lock's run state, answered from the runtime state repository.
 */
object AppLockChecker {
    /** A lock is running only while the run state is LOCKING. */
    @JvmStatic
    fun isLockRunning(repository: LockRuntimeStateRepository): Boolean =
        repository.snapshot.runState == LockCheckStatus.LOCKING

    /** Lock checking is on: the service has set a known run state (locking or checking schedules). */
    @JvmStatic
    fun isLockEnabled(repository: LockRuntimeStateRepository): Boolean =
        repository.snapshot.runState != LockCheckStatus.UNKNOWN

    /** A lock is in force now. */
    @JvmStatic
    fun isLockActive(repository: LockRuntimeStateRepository): Boolean = isLockRunning(repository)

    /** The running lock asked for notifications to be cleared. */
    @JvmStatic
    fun isNotificationRemovalEnabled(repository: NotificationRemovalStateRepository): Boolean =
        repository.isEnabled()
}
