package com.ralrotro.silent

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Hands back the repository's flow of white-listed apps for a member. Nothing is filtered or
 * mapped here.
 */
class LockListUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    fun execute(memberId: Int): Flow<List<LockWhiteApp>> = lockDomainRepository.getLockWhiteApps(memberId)
}
