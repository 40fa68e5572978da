/*
 * Converts between database app-limit rows from AppLimitDao2 and core app-limit models, using
 * DbCoreMappersKt in both directions. Methods with no userId argument query for the user id stored
 * as an int in the key-value store, or -1 when none is stored. syncAppLimit sends rows with state
 * 0, 1 and -1 to the callback's remote. It then pulls records newer than a per-user cursor, merges
 * them into local rows by uuid and moves the cursor forward. Failures are reported through the
 * callback's onError and are not thrown to the caller.
 */
package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralrotro.silent.data.local.db.AppLimit

class AppLimitRepository(
    private val appLimitDao: AppLimitDao2,
    private val keyValueStore: KeyValueStore
) : AppLimitDataSource {

    /**
     * Every emission of database rows is mapped into a new list of core models.
     */
    override fun observeAppLimits(userId: Int): LiveData<List<com.ralrotro.silent.core.android.model.AppLimit>> {
        return appLimitDao.observeAppLimits(userId).map { it.toModelList() }
    }

    /**
     * Rows are converted one at a time in DAO order, so an empty query gives an empty list.
     */
    suspend fun getAppLimitsOnce(userId: Int): List<com.ralrotro.silent.core.android.model.AppLimit> {
        val appLimits = appLimitDao.getAppLimitsOnce(userId)
        val modelList = ArrayList<com.ralrotro.silent.core.android.model.AppLimit>(appLimits.size)
        val iterator = appLimits.iterator()
        while (iterator.hasNext()) {
            modelList.add(DbCoreMappersKt.toCoreAppLimit(iterator.next()))
        }
        return modelList
    }

    override suspend fun getAllAppLimitList(): List<com.ralrotro.silent.core.android.model.AppLimit> {
        val currentUserId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        return getAppLimitsOnce(currentUserId)
    }

    override suspend fun getLastAppLimit(): com.ralrotro.silent.core.android.model.AppLimit? {
        val currentUserId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        // Gives null when the DAO finds no row; otherwise it converts that single row.
        return appLimitDao.getLastAppLimit(currentUserId)?.let { DbCoreMappersKt.toCoreAppLimit(it) }
    }

    /**
     * In syncAppLimit, state 0 is a pending add, 1 a pending update and -1 a pending delete; 100
     * marks a synced row.
     */
    override suspend fun getAppLimitWithState(state: Int): List<com.ralrotro.silent.core.android.model.AppLimit> {
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        val appLimits = appLimitDao.getAppLimitWithState(userId, state)
        val modelList = ArrayList<com.ralrotro.silent.core.android.model.AppLimit>(appLimits.size)
        val iterator = appLimits.iterator()
        while (iterator.hasNext()) {
            modelList.add(DbCoreMappersKt.toCoreAppLimit(iterator.next()))
        }
        return modelList
    }

    /**
     * The model is converted to a database row before each write, and the same holds for update
     * and delete.
     */
    override suspend fun insertAppLimit(appLimit: com.ralrotro.silent.core.android.model.AppLimit) {
        appLimitDao.insertAppLimit(DbCoreMappersKt.toDbAppLimit(appLimit))
    }

    override suspend fun updateAppLimit(appLimit: com.ralrotro.silent.core.android.model.AppLimit) {
        appLimitDao.updateAppLimit(DbCoreMappersKt.toDbAppLimit(appLimit))
    }

    override suspend fun deleteAppLimit(appLimit: com.ralrotro.silent.core.android.model.AppLimit) {
        appLimitDao.deleteAppLimit(DbCoreMappersKt.toDbAppLimit(appLimit))
    }

    // Pushes the app limits waiting to be added, updated or deleted through the holder's callback,
    // then merges those pulled since the stored cursor; "update" asks the server to update its
    // database on the pull. A failure goes to the callback's onError and the row waits for the next sync.
    suspend fun syncAppLimit(userId: Int, action: String, holder: SyncCallbackHolder) {
        val cb = holder.callback
        try {
            for (a in getAppLimitWithState(0)) {
                // The !! throws if the remote returns null, and the catch block below passes that
                // exception's message to onError.
                val res = cb.remote.addAppLimit(a.appLimitIndexId, a.appPkg, a.isActive, a.startTime, a.endTime, a.limitLength, a.title,
                    a.isSunday, a.isMonday, a.isTuesday, a.isWednesday, a.isThursday, a.isFriday, a.isSaturday,
                    a.editStartTime, a.editEndTime, a.editMoney, a.isValid, a.version)!!
                // On a non-200 code, onError gets the message and data is null, so the row keeps
                // state 0 and is sent again on the next sync.
                val data = if (res.code == 200) res.data else null.also { cb.onError(res.msg) }
                if (data != null) {
                    a.trend = data.trend
                    a.uuid = data.uuid
                    a.syncTime = data.syncTime
                    // State 100 takes the row out of the pending queries.
                    a.syncState = 100
                    updateAppLimit(a)
                }
            }
            for (a in getAppLimitWithState(1)) {
                val res = cb.remote.updateAppLimit(a.appPkg, a.isActive, a.startTime, a.endTime, a.limitLength, a.title,
                    a.isSunday, a.isMonday, a.isTuesday, a.isWednesday, a.isThursday, a.isFriday, a.isSaturday,
                    a.editStartTime, a.editEndTime, a.editMoney, a.isValid, a.trend, a.syncTime, a.uuid, a.version)!!
                val data = if (res.code == 200) res.data else null.also { cb.onError(res.msg) }
                if (data != null) {
                    a.trend = data.trend
                    // Unlike an add, an update takes the server's version and keeps the local
                    // uuid.
                    a.version = data.version
                    a.syncTime = data.syncTime
                    a.syncState = 100
                    updateAppLimit(a)
                }
            }
            for (a in getAppLimitWithState(-1)) {
                val res = cb.remote.deleteAppLimit(a.uuid, a.version, a.syncTime)!!
                // The local row is removed only after the server answers 200; otherwise it stays
                // at state -1.
                if (res.code == 200) deleteAppLimit(a) else cb.onError(res.msg)
            }
            val key = ConfigKeys.INSTANCE.appLimitRuleName(userId)
            // The cursor is 0L when nothing is stored yet, and the second argument is true only
            // for the action "update".
            val response = cb.remote.pullAppLimit(keyValueStore.getLong(key, 0L), action == "update")!!
            // Returning here leaves the cursor and local rows unchanged.
            if (response.code != 200) { cb.onError(response.msg); return }
            val localList = getAllAppLimitList()
            var latestTime = 0L
            var changed = false
            // A null data list ends the sync without saving the cursor or calling onChanged.
            for (r in response.data ?: return) {
                // The newest syncTime is tracked over every pulled record, including records that
                // are skipped.
                latestTime = maxOf(latestTime, r.syncTime)
                val local = localList.find { it.uuid == r.uuid }
                // Reusing the local id lets the update hit the existing row, and new records get
                // id 0.
                val limit = com.ralrotro.silent.core.android.model.AppLimit(local?.id ?: 0L, userId, r.appLimitIndexId, r.appPkg, r.ifAllDay,
                    r.startTime, r.endTime, r.limitLength, r.title, r.sunday, r.monday, r.tuesday, r.wednesday, r.thursday, r.friday,
                    r.saturday, r.editStartTime, r.editEndTime, r.editMoney, r.valid, r.trend, r.syncState, r.syncTime, r.uuid, r.version)
                if (local == null) {
                    // A record not known locally is inserted only if its state is 100.
                    if (r.syncState == 100) { insertAppLimit(limit); changed = true }
                } else if (local.syncState == 100 && (r.version > local.version || (r.version == local.version && r.syncTime > local.syncTime))) {
                    if (r.syncState == -1) deleteAppLimit(local) else updateAppLimit(limit)
                    changed = true
                }
            }
            // The cursor advances only when some pulled record had a positive syncTime.
            if (latestTime > 0L) keyValueStore.putLong(key, latestTime)
            if (changed) cb.onChanged()
        } catch (e: Exception) {
            // This also catches DAO failures, and rows already marked 100 keep that state.
            cb.onError(e.message)
        }
    }

    private fun List<AppLimit>.toModelList(): List<com.ralrotro.silent.core.android.model.AppLimit> {
        val modelList = ArrayList<com.ralrotro.silent.core.android.model.AppLimit>(this.size)
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            modelList.add(DbCoreMappersKt.toCoreAppLimit(iterator.next()))
        }
        // The filled list is copied into a read-only list.
        return modelList.toList()
    }
}
