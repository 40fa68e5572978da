package com.ralrotro.silent

/**
 * A user's developer-unlock state.
 */
data class DeveloperUnlockInfo(
    val userId: Long,
    val ifUnlock: Boolean,
    val unlockCount: Int,
    val updateTime: String
)
