/*
 * Calls refresh, without suspending, on the mislock DAO held in the service's settings state.
 */
package com.ralrotro.silent.platform.service.background_service

internal fun forceUnlockCoroutine(service: BackgroundService) {
    service.settingsState.mislockDao.refresh()
}
