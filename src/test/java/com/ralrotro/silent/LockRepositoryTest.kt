package com.ralrotro.silent

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.data.local.db.AppDatabase
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A fast preset kept through LockRepository follows the sync states the SyncDelegate reads and writes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockRepositoryTest {
    @Test
    fun fastPresetIsAddedMarkedSyncedAndDeleted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        val store = KeyValueStoreImpl()
        store.put("jlkjlijidsajlkjds", 7)
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val repo = LockRepository(app, db.appLimitDao, db.denyPageDao, db.tomatoDao, db.scheduleDao, db.mislockRuleDao,
            db.settingsDao, db.dayLimitDao, db.appUsageDao, db.mislockIgnoreDao, NetworkModule.INSTANCE.provideApi(
                NetworkModule.INSTANCE.provideRetrofit(NetworkModule.INSTANCE.provideOkHttpClient(SignatureInterceptor(store),
                    NetworkModule.INSTANCE.provideLoggingInterceptor()))), store,
            object : ChangeNotifier { override fun notifyHistoryCreated() {} })

        repo.insertFast(Fast(0, 7, "7_1_a", 25, 0, 0, 0L, 0L, 0))
        val added = repo.getFastWithState(0).single()
        added.syncState = 100
        added.uuid = 42L
        repo.updateFast(added)
        assertEquals(0, repo.getFastWithState(0).size)
        assertEquals(42L, repo.getFastWithState(100).single().uuid)
        repo.deleteFast(added)
        assertEquals(0, repo.getAllFastList().size)
        db.close()
    }
}
