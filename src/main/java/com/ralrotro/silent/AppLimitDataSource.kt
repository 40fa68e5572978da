package com.ralrotro.silent

import androidx.lifecycle.LiveData
import com.ralrotro.silent.core.android.model.AppLimit

/** The app-limit store as the monitor part sees it (RepositoryModule binds it to AppLimitRepository). */
interface AppLimitDataSource {
    fun observeAppLimits(userId: Int): LiveData<List<AppLimit>>
    suspend fun getAllAppLimitList(): List<AppLimit>
    suspend fun getLastAppLimit(): AppLimit?
    suspend fun getAppLimitWithState(state: Int): List<AppLimit>
    suspend fun insertAppLimit(appLimit: AppLimit)
    suspend fun updateAppLimit(appLimit: AppLimit)
    suspend fun deleteAppLimit(appLimit: AppLimit)
}
