package com.ralrotro.silent

import com.ralrotro.silent.domain.lock.DenyPage

/**
 * Where blocked in-app pages are kept when DenyPageStore is pointed away from the key-value store.
 */
interface DenyPageStoreGateway {
    fun getDenyPageListSnapshot(): List<DenyPage>
    fun getValidCount(): Int
    fun updateDenyPage(denyPage: DenyPage)
    fun createDenyPage(denyPage: DenyPage)
    fun setDenyPageList(denyPageList: List<DenyPage>)
    fun deleteDenyPage(denyPage: DenyPage)
    fun getDenyPageList(): List<DenyPage>
}
