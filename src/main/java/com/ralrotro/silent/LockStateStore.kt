package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

/**
 * The lock overlay's temporarily removed whitelist entries (LockHistory.deleteWhiteAppTemp), kept by
 * the first commit's TemporaryWhitelistRemovalController.
 */
class LockStateStore(lockRepository: LockRepository) {
    private val controller = TemporaryWhitelistRemovalController(lockRepository)

    fun parseTempRemovedList(raw: String): List<DeleteWhiteAppTemp> = controller.parseTempRemovedList(raw)

    fun filterRunningWhiteApps(whiteApps: List<WhiteApp>, removed: List<DeleteWhiteAppTemp>): List<WhiteApp> =
        controller.filterRunningWhiteApps(whiteApps, removed)

    suspend fun removeTemporaryWhitelist(history: LockHistory, pkg: String, className: String?) {
        controller.removeTemporaryWhitelist(history, pkg, className.orEmpty())
    }
}
