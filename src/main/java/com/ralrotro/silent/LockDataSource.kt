package com.ralrotro.silent

import androidx.lifecycle.LiveData
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp

/** The local lock data and lock endpoints LockDomainRepositoryImpl reads and writes; implemented by LockRepository. */
interface LockDataSource {
    fun observeScheduleApps(scheduleId: String): LiveData<List<WhiteApp>>
    fun observeScheduleStates(state: Int): LiveData<List<ScheduleWithSub>>
    suspend fun getScheduleWithSub(scheduleId: String): ScheduleWithSub?
    suspend fun wellKnowWordStar(wordId: Int): ApiResponse2<Unit>
    suspend fun getScheduleWithState(state: Int): List<Schedule>
    suspend fun getWhiteAppsWithState(state: Int): List<WhiteApp>
    suspend fun wellKnowWordShare(wordId: Int): ApiResponse2<Unit>
    suspend fun updateSchedule(schedule: Schedule)
    suspend fun getLastSchedule(): Schedule?
    suspend fun getAllScheduleList(): List<Schedule>
    suspend fun insertSchedule(schedule: Schedule)
    suspend fun removeSchedule(schedule: Schedule)
    suspend fun getGlobalWhiteAppList(): List<WhiteApp>
    suspend fun getLastWhiteApp(tomatoId: String, scheduleId: String): WhiteApp?
    suspend fun getLocalWhiteAppList(): List<WhiteApp>
    suspend fun getWhiteAppsByScheduleId(scheduleId: String): List<WhiteApp>
    fun insertNewWhiteApp(whiteApp: WhiteApp): Long
    fun observeWhiteApps(state: Int): LiveData<List<WhiteApp>>
    suspend fun deleteWhiteApp(whiteApp: WhiteApp)
    suspend fun deleteFast(fast: Fast)
    suspend fun getFastWithState(state: Int): List<Fast>
    fun observeAllFasts(): LiveData<List<Fast>>
    suspend fun getLastFast(): Fast?
    suspend fun getAllFastList(): List<Fast>
    suspend fun insertFast(fast: Fast): Long
    suspend fun updateFast(fast: Fast)
    suspend fun getAllInstalledApps(): List<InstalledApp>
    suspend fun searchInstalledApps(query: String): List<InstalledApp>
    suspend fun getImages(imgStyle: Int, lastId: Long, limit: Int): ApiResponse2<List<LockBg2>>
    suspend fun saveLockState(payload: LockHistory): Result2
    suspend fun getAppDetail(): ApiResponse2<WellKnowWord2>
    suspend fun updateTomato(tomato: Tomato)
    fun observeTomatoStates(): LiveData<List<TomatoWithSub>>
    suspend fun getTomatoWithSub(tomatoId: String): TomatoWithSub?
    suspend fun getTomatoWithState(state: Int): List<Tomato>
    suspend fun getAllTomatoList(): List<Tomato>
    suspend fun getLastTomato(): Tomato?
    suspend fun updateWhiteApp(whiteApp: WhiteApp)
    suspend fun findAppInfo(password: String): ApiResponse2<AppInfo2>
    suspend fun updateLockHistory(lockHistory: LockHistory)
    fun observeTomatoApps(tomatoId: String): LiveData<List<WhiteApp>>
    suspend fun getWhiteAppsByTomatoId(tomatoId: String): List<WhiteApp>
    suspend fun getAllLockStates(): List<LockHistory>
    fun observeLockState(): LiveData<LockHistory?>
    suspend fun deleteTomato(tomato: Tomato)
    suspend fun deleteLockState(state: LockHistory)
    suspend fun insertTomato(tomato: Tomato)
    suspend fun replaceWhiteApps(apps: MutableList<WhiteApp>)
    suspend fun isAppInLock(tomatoId: String, scheduleId: String, packageName: String, mainActivity: String): Boolean
}
