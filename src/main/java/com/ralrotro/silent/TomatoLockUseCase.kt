package com.ralrotro.silent

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TomatoLockUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    // Returns the repository's flow as is, without filtering.
    fun getLockRecords(tomatoId: String): Flow<List<LockWhiteApp>> = lockDomainRepository.getLockRecords(tomatoId)
}
