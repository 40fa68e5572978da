/*
 * Fetches the day limit stored for one package name from the service's day limit repository,
 * passing through a null result unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.DayLimit

class DayLimitLookup(private val service: BackgroundService) {

    suspend operator fun invoke(pkgName: String): DayLimit? {
        return service.dayLimitRepository.findDayLimit(pkgName)
    }

}
