/*
 * Saves the lock configuration for a package and activity through the service.
 */
package com.ralrotro.silent.platform.service.background_service

private suspend fun windowPostInitCoroutine3(service: BackgroundService, pkg: String, activity: String) {
    service.saveLockConfigSuspend(pkg, activity)
}
