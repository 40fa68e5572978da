package com.ralrotro.silent

import javax.inject.Inject

class LockDomainUseCase @Inject constructor(private val repository: LockDomainRepository) {
    suspend fun execute(lockHistory: LockHistory) = repository.insertLockHistory(lockHistory)
}
