/*
 * Immutable record of one user's unlock flag, unlock count and update-time string.
 */
package com.ralrotro.silent.data.remote.pojos

data class DeveloperUnlockUserInfo(
    val userId: Long,
    val ifUnlock: Boolean,
    val unlockCount: Int,
    val updateTime: String,
)
