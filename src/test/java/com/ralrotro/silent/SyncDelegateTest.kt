package com.ralrotro.silent

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.data.local.db.AppDatabase
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Fast presets go up through SyncDelegate and come back into an empty database by its pull. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncDelegateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    @Test
    fun pushedPresetsComeBackIntoAFreshDatabaseButDeletedOnesDoNot() = runBlocking {
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.path + "/mmkv")
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        val store = KeyValueStoreImpl()
        val net = NetworkModule.INSTANCE
        val api = net.provideApi(net.provideRetrofit(net.provideOkHttpClient(SignatureInterceptor(store), net.provideLoggingInterceptor())))
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val login = try {
            api.getVerifyCode(1, "13800000002")
            val code = Regex("verify code for 13800000002: (\\d+)").find(printed.toString())!!.groupValues[1]
            api.verifyCode("13800000002", code, 0)!!.data!!
        } finally { System.setOut(out) }
        store.put("jlkjlijidsajlkjds", login.userId)
        store.put("jmhkjhkvmvgbdhtfj", login.token)
        val errors = mutableListOf<String?>()
        fun delegate(db: AppDatabase): Pair<LockRepository, SyncDelegate> {
            val repo = LockRepository(app, db.appLimitDao, db.denyPageDao, db.tomatoDao, db.scheduleDao, db.mislockRuleDao,
                db.settingsDao, db.dayLimitDao, db.appUsageDao, db.mislockIgnoreDao, api, store,
                object : ChangeNotifier { override fun notifyHistoryCreated() {} })
            return repo to SyncDelegate(app, { errors.add(it) }, store, repo, AppLimitRepository(db.scheduleRuleDao, store), SyncRepository(api), {})
        }
        // A call made while a sync runs does nothing, so the sync is started again until the result shows.
        suspend fun until(sync: SyncDelegate, done: suspend () -> Boolean) {
            repeat(100) { if (done()) return; sync.startSyncFast(); delay(50) }
            throw AssertionError("timed out, errors $errors")
        }

        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val (repo, sync) = delegate(db)
        repo.insertFast(Fast(0, login.userId, "keep", 25, 0, 0, 0L, 0L, 0))
        repo.insertFast(Fast(0, login.userId, "drop", 50, 0, 0, 0L, 0L, 0))
        until(sync) { repo.getFastWithState(100).size == 2 }
        val drop = repo.getAllFastList().single { it.fastIndexId == "drop" }
        val seen = repo.getAllFastList().maxOf { it.syncTime }
        drop.syncState = -1
        repo.updateFast(drop)
        // The cursor passes what was seen only when the pull after the delete ends the sync.
        val cursor = ConfigKeys.INSTANCE.fastRuleName(login.userId)
        until(sync) { repo.getAllFastList().size == 1 && store.getLong(cursor, 0L) > seen }

        val fresh = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        store.putLong(cursor, 0L) // a new install has no pull cursor yet
        val (freshRepo, freshSync) = delegate(fresh)
        until(freshSync) { store.getLong(cursor, 0L) > seen }
        val pulled = freshRepo.getAllFastList().single()
        assertEquals("keep", pulled.fastIndexId)
        assertEquals(25, pulled.length)
        assertEquals(100, pulled.syncState)
        assertEquals(listOf<String?>(), errors)
        db.close()
        fresh.close()
    }
}
