package com.ralrotro.silent

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralrotro.silent.data.local.db.AppLimit

/**
 * Converts between database AppLimit rows and core model AppLimit objects, so callers only ever
 * see core models.
 */
class AppLimitRepository(
    private val appLimitDao: AppLimitDao2,
    private val keyValueStore: KeyValueStore
) : AppLimitDataSource {

    override fun observeAppLimits(userId: Int): LiveData<List<com.ralrotro.silent.core.android.model.AppLimit>> {
        // The conversion runs on each LiveData emission, so observers get core models rather than
        // database rows.
        return appLimitDao.observeAppLimits(userId).map { it.toModelList() }
    }

    suspend fun getAppLimitsOnce(userId: Int): List<com.ralrotro.silent.core.android.model.AppLimit> {
        val appLimits = appLimitDao.getAppLimitsOnce(userId)
        // Presized to the row count so adding elements never has to grow the list.
        val modelList = ArrayList<com.ralrotro.silent.core.android.model.AppLimit>(appLimits.size)
        val iterator = appLimits.iterator()
        while (iterator.hasNext()) {
            modelList.add(DbCoreMappersKt.toCoreAppLimit(iterator.next()))
        }
        return modelList
    }

    override suspend fun getAllAppLimitList(): List<com.ralrotro.silent.core.android.model.AppLimit> {
        // The current user id is read again on every call, with -1 used when the key is absent,
        // and that -1 is passed to the query unchanged.
        val currentUserId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        return getAppLimitsOnce(currentUserId)
    }

    override suspend fun getLastAppLimit(): com.ralrotro.silent.core.android.model.AppLimit? {
        val currentUserId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        // Gives null when the DAO finds no last row for this user.
        return appLimitDao.getLastAppLimit(currentUserId)?.let { DbCoreMappersKt.toCoreAppLimit(it) }
    }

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

    override suspend fun insertAppLimit(appLimit: com.ralrotro.silent.core.android.model.AppLimit) {
        appLimitDao.insertAppLimit(DbCoreMappersKt.toDbAppLimit(appLimit))
    }

    override suspend fun updateAppLimit(appLimit: com.ralrotro.silent.core.android.model.AppLimit) {
        appLimitDao.updateAppLimit(DbCoreMappersKt.toDbAppLimit(appLimit))
    }

    override suspend fun deleteAppLimit(appLimit: com.ralrotro.silent.core.android.model.AppLimit) {
        appLimitDao.deleteAppLimit(DbCoreMappersKt.toDbAppLimit(appLimit))
    }

    private fun List<AppLimit>.toModelList(): List<com.ralrotro.silent.core.android.model.AppLimit> {
        val modelList = ArrayList<com.ralrotro.silent.core.android.model.AppLimit>(this.size)
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            modelList.add(DbCoreMappersKt.toCoreAppLimit(iterator.next()))
        }
        return modelList.toList()
    }
}
