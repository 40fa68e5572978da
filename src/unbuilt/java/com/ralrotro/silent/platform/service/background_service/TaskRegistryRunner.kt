/*
 * Passes unlock, duration and targetCtrl, nulls included, to
 * getSchedulerOf(this).runRegistryUpdate.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.runTaskRegistry(unlock: Boolean, duration: Long?, targetCtrl: Int?) {
    getSchedulerOf(this).runRegistryUpdate(unlock, duration, targetCtrl)
}
