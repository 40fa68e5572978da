package com.ralrotro.silent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

/**
 * The running lock's temporarily removed whitelist entries, kept as a JSON list in
 * LockHistory.deleteWhiteAppTemp (default "[]").
 */
class LockStateStore(private val lockRepository: LockRepository) {
    companion object {
        fun parseTempRemovedList(raw: String): List<DeleteWhiteAppTemp> =
            runCatching { Gson().fromJson<List<DeleteWhiteAppTemp>>(raw, object : TypeToken<List<DeleteWhiteAppTemp>>() {}.type) }
                .getOrNull().orEmpty()

        fun filterRunningWhiteApps(whiteApps: List<WhiteApp>, removed: List<DeleteWhiteAppTemp>): List<WhiteApp> =
            whiteApps.filter { app -> removed.none { it.pkg == app.packageName && it.activity == app.fetchMainActivity() } }
    }

    suspend fun removeTemporaryWhitelist(history: LockHistory, pkg: String, className: String?) {
        val removed = parseTempRemovedList(history.deleteWhiteAppTemp) + DeleteWhiteAppTemp(pkg, className.orEmpty())
        lockRepository.updateLockHistory(
            LockHistory(
                history.id, history.title, history.content, history.startTime, history.trueStartTime,
                history.timeLength, history.trueTimeLength, history.lockType, history.simpleLockLength,
                history.tomatoIndexId, history.scheduleIndexId, history.isFinish, history.isForceQuit,
                history.isSynced, history.isGeneratedCard, Gson().toJson(removed),
            )
        )
    }
}
