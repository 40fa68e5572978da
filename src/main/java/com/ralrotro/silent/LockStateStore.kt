package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

/**
 * The lock overlay's temporarily removed whitelist entries (LockHistory.deleteWhiteAppTemp), kept by
 * the first commit's TemporaryWhitelistRemovalController; the page check reads them without a repository.
 */
class LockStateStore(lockRepository: LockRepository) {
    private val controller = TemporaryWhitelistRemovalController(lockRepository)

    companion object {
        fun parseTempRemovedList(raw: String): List<DeleteWhiteAppTemp> = GsonParsers.parseDeleteWhiteAppTempList(raw)

        fun filterRunningWhiteApps(whiteApps: List<WhiteApp>, removed: List<DeleteWhiteAppTemp>): List<WhiteApp> =
            whiteApps.filter { app -> removed.none { it.pkg == app.packageName && it.activity == app.fetchMainActivity() } }
    }

    suspend fun removeTemporaryWhitelist(history: LockHistory, pkg: String, className: String?) {
        controller.removeTemporaryWhitelist(history, pkg, className.orEmpty())
    }
}
