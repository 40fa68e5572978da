package com.ralrotro.silent

import javax.inject.Inject

class LockDomainUseCase2 @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    /**
     * Delegates straight to the repository and returns its result unchanged.
     */
    suspend fun fetchLockDomains(): List<LockSchedule> = lockDomainRepository.loadLockDomains()
}
