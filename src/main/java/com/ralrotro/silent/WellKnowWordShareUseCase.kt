package com.ralrotro.silent

import javax.inject.Inject

class WellKnowWordShareUseCase @Inject constructor(private val repository: LockDomainRepository) {
    suspend fun fetchLockDetail(lockId: Int): ApiResponse2<Unit> = repository.requestWellKnowWordShare(lockId)
}
