package com.ralrotro.silent

import javax.inject.Inject

/**
 * 获取锁定项目用例
 *
 */
class GetLockedItemsUseCase @Inject constructor(private val lockDomainRepository: LockDomainRepository) {
    suspend fun getLockedItems(enableMask: Int): List<DomainFast> = lockDomainRepository.getLockedItems(enableMask)
}
