/*
 * Stores a lock history record through the repository from getLockRepository, returning that
 * call's Result2 without inspecting it.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.createLockHistoryAction(savedInput: com.ralrotro.silent.LockHistoryRecord): com.ralrotro.silent.Result2 {
    return getLockRepository().createLockHistory(savedInput)
}
