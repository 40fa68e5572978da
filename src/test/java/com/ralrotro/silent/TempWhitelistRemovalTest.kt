package com.ralrotro.silent

import androidx.room.Room
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.data.local.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lock overlay's "remove from the whitelist for this lock" (FloatWindowOfLock's LockStateStore). */
@RunWith(RobolectricTestRunner::class)
class TempWhitelistRemovalTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun removalIsStoredOnceInTheRunningLockAndOnlyThatPageLeavesTheWhitelist() = runBlocking {
        val store = KeyValueStoreImpl()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val repo = LockRepository(app, db.appLimitDao, db.denyPageDao, db.tomatoDao, db.scheduleDao, db.mislockRuleDao,
            db.settingsDao, db.dayLimitDao, db.appUsageDao, db.mislockIgnoreDao, NetworkModule.INSTANCE.provideApi(
                NetworkModule.INSTANCE.provideRetrofit(NetworkModule.INSTANCE.provideOkHttpClient(SignatureInterceptor(store),
                    NetworkModule.INSTANCE.provideLoggingInterceptor()))), store,
            object : ChangeNotifier { override fun notifyHistoryCreated() {} })
        val now = System.currentTimeMillis()
        repo.saveLockState(LockHistory(0, "快速锁机", "", now, now, 30 * 60_000L, 0, 1, 30, "", "", false, false, false, false, "[]"))
        val running = repo.getUnfinishedLockHistoryImmediately()!!
        val lockStateStore = LockStateStore(repo)

        lockStateStore.removeTemporaryWhitelist(running, "com.example.reader", "com.example.reader.Main")
        lockStateStore.removeTemporaryWhitelist(running, "com.example.reader", "com.example.reader.Main")

        val removed = LockStateStore.parseTempRemovedList(repo.getUnfinishedLockHistoryImmediately()!!.deleteWhiteAppTemp)
        assertEquals(listOf("com.example.reader" to "com.example.reader.Main"), removed.map { it.pkg to it.activity })
        val apps = listOf(WhiteApp("com.example.reader", "com.example.reader.Main"), WhiteApp("com.example.reader", "com.example.reader.Other"))
        assertEquals(listOf("com.example.reader.Other"), LockStateStore.filterRunningWhiteApps(apps, removed).map { it.fetchMainActivity() })
        assertEquals(emptyList<Any>(), LockStateStore.parseTempRemovedList("not json"))
        db.close()
    }
}
