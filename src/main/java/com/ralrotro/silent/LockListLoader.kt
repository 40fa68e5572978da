package com.ralrotro.silent

import javax.inject.Inject

class LockListLoader @Inject constructor(private val repository: LockDomainRepository) {
    /**
     * Passes all arguments straight to the repository.
     */
    suspend fun loadLocks(pageMode: Int, minId: Long, pageSize: Int): ApiResponse2<List<LockBg2>> =
        repository.fetchLocks(pageMode, minId, pageSize)
}
