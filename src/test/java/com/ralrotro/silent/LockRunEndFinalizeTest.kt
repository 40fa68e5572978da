package com.ralrotro.silent

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.data.local.db.AppDatabase
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lock-run end closes the running history row and retires a one-time schedule in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockRunEndFinalizeTest {
    @Test
    fun scheduleLockEndFinishesTheRowAndRetiresOnlyAOneTimeSchedule() = runBlocking {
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
        for ((id, recycle) in listOf("once" to false, "daily" to true)) {
            repo.insertSchedule(Schedule().apply { userId = 7; scheduleIndexId = id; isRecycle = recycle; setValidate(true) })
        }
        val schedules = repo.getAllScheduleList().associateBy { it.scheduleIndexId }
        var offline = 0
        var runtimeCleared = 0

        for (scheduleId in listOf("once", "daily")) {
            val now = System.currentTimeMillis()
            repo.saveLockState(LockHistory(0L, "日程", "", now, now, 1_800_000L, 0L, 3, 0, "", scheduleId,
                false, false, false, false, "[]"))
            val running = db.mislockRuleDao.getUnfinishedLock()!!
            val finalizer = LockRunEndFinalizeController(
                { null },
                MonitorScreenTimeNotificationController(CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined,
                    { 0L }, { emptyList() }, { 0L }, { _, _ -> }),
                ScheduleDbController({ running }, { schedules.getValue(scheduleId) }, repo::updateSchedule),
                LockHistoryDbController({ running }, repo::updateLockHistory),
                RuntimeFinalizeController({ _, _ -> }, {}, {}, {}, { runtimeCleared++ }, {}),
                OfflineLockRunEndReporter({ offline++ }, { _, _ -> }),
                { false }, {}, {}, {},
            )
            finalizer.updateDbForLockEnd()
            finalizer.finalizeLockEnd()
            assertNull(db.mislockRuleDao.getUnfinishedLock())
        }

        // Both rows are finished and wait for the history upload.
        assertEquals(listOf("once", "daily"), repo.getAllLockStates().map { it.scheduleIndexId })
        val after = repo.getAllScheduleList().associateBy { it.scheduleIndexId }
        assertFalse(after.getValue("once").isValidate)
        assertTrue(after.getValue("daily").isValidate)
        assertEquals(2, offline)
        assertEquals(2, runtimeCleared)
        db.close()
    }
}
