package com.ralrotro.silent.data.local.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.KeyValueStoreImpl
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    private fun store(userId: Int): KeyValueStore {
        MMKV.initialize(context, context.filesDir.absolutePath + "/mmkv")
        return KeyValueStoreImpl().apply { putInt("jlkjlijidsajlkjds", userId) }
    }

    // Kotlin reads AppDatabase.Companion as the nested class, so the Java static field is fetched.
    private val companion = AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion

    private fun open(userId: Int = -1) = companion.getDatabase(context, store(userId))

    @After
    fun tearDown() {
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
        context.deleteDatabase("offphone-db")
    }

    @Test
    fun freshDatabaseIsVersion71AndDaoRowsReadBack() = runBlocking {
        val db = open()
        assertEquals(71, db.openHelper.readableDatabase.version)
        val limit = AppLimit().apply { userId = 7; appPkg = "com.example.game"; title = "Game" }
        db.scheduleRuleDao.insertAppLimit(limit)
        val rows = db.scheduleRuleDao.getAppLimitsOnce(7)
        assertEquals(listOf("com.example.game"), rows.map { it.appPkg })
        assertEquals(limit.appLimitIndexId, db.scheduleRuleDao.getLastAppLimit(7)!!.appLimitIndexId)

        db.pagesDao.insert(AppUsage(0L, "a", 1000L, 1))
        db.pagesDao.insert(AppUsage(0L, "b", 2000L, 1))
        db.pagesDao.insert(AppUsage(0L, "c", 3000L, 1))
        assertEquals(listOf("a", "c"), db.pagesDao.getUsagesForPackages(0L, 5000L, listOf("a", "c")).map { it.appPkg })
    }

    @Test
    fun usageRowsOfTwoAppsInTheSameMillisecondAreBothKept() = runBlocking {
        val db = open()
        db.pagesDao.insert(AppUsage(0L, "a", 1000L, 0))
        db.pagesDao.insert(AppUsage(0L, "b", 1000L, 0))
        db.pagesDao.insert(AppUsage(0L, "a", 1000L, 0)) // the same row again stays one row
        assertEquals(listOf("a", "b"), db.pagesDao.getUsagesBetween(0L, 5000L).map { it.appPkg }.sorted())
    }

    @Test
    fun version70KeepsItsUsageRowsAndThenTakesTwoAppsInTheSameMillisecond() = runBlocking {
        createOldDatabase(70, emptySet(), emptyMap())
        rawExec(
            "DROP INDEX IF EXISTS `index_AppUsage_timestamp_appPkg`",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_AppUsage_timestamp` ON `AppUsage` (`timestamp`)",
            "INSERT INTO AppUsage (appPkg, timestamp, event) VALUES ('a', 1000, 0)",
        )
        val db = open()
        db.pagesDao.insert(AppUsage(0L, "b", 1000L, 0))
        assertEquals(listOf("a", "b"), db.pagesDao.getUsagesBetween(0L, 5000L).map { it.appPkg }.sorted())
    }

    @Test
    fun defaultArgumentConstructorGivesTheDefaultUserAndAFreshIndexIdWhenTheirBitsAreSet() {
        val limit = AppLimit(0L, 0, "", "com.example.game", true, 0L, 0L, 7200L, "Game", true, true, true, true, true, true, true,
            28800L, 32400L, -1L, true, 0, 0, 0L, 0L, 0, 2 or 4, null)
        assertEquals(AppLimit().userId, limit.userId)
        assertTrue(limit.appLimitIndexId.isNotEmpty())
        assertEquals("com.example.game", limit.appPkg)
    }

    /** Writes the schema of [version] by stripping from the version-71 tables what later steps add. */
    private fun createOldDatabase(version: Int, skipTables: Set<String>, dropColumns: Map<String, List<String>>) {
        val sql = ArrayList<String>()
        open().openHelper.readableDatabase.query("SELECT tbl_name, sql FROM sqlite_master WHERE sql IS NOT NULL ORDER BY type DESC").use {
            while (it.moveToNext()) {
                val table = it.getString(0)
                if (table in skipTables || table.startsWith("room_") || table.startsWith("sqlite_") || table == "android_metadata") continue
                var stmt = it.getString(1)
                val dropped = dropColumns[table].orEmpty()
                if (stmt.startsWith("CREATE TABLE")) {
                    dropped.forEach { col -> stmt = stmt.replace(Regex(",\\s*`$col` [^,)]*")," ") }
                } else if (dropped.any { col -> stmt.contains("`$col`") }) continue
                sql.add(stmt)
            }
        }
        tearDown()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("offphone-db"), null).use { raw ->
            sql.forEach { raw.execSQL(it) }
            raw.version = version
        }
    }

    private fun rawExec(vararg statements: String) =
        SQLiteDatabase.openDatabase(context.getDatabasePath("offphone-db").path, null, 0).use { raw -> statements.forEach { raw.execSQL(it) } }

    @Test
    fun version62MigratesAndGivesOldRowsTheStoredUser() = runBlocking {
        val userIdTables = listOf("Tomato", "WhiteApp", "Schedule", "Fast", "AppLimit", "DayLimit")
        createOldDatabase(
            62,
            setOf("MislockRecord", "MislockAllowRule", "MislockIgnoreRule", "DenyPageEntity"),
            userIdTables.associateWith { listOf("userId") } +
                mapOf("LockHistory" to listOf("content"), "Schedule" to listOf("userId", "repeatEndDate")),
        )
        rawExec(
            "INSERT INTO Fast (fastIndexId, length, trend, syncState, syncTime, uuid, version) VALUES ('f1', 25, 0, 0, 0, 0, 0)",
            "INSERT INTO LockHistory (title, startTime, trueStartTime, timeLength, trueTimeLength, lockType, simpleLockLength, tomatoIndexId, scheduleIndexId, isFinish, isForceQuit, isSynced, isGeneratedCard, deleteWhiteAppTemp) VALUES ('old', 1, 1, 60, 60, 0, 1, '', '', 1, 0, 0, 0, '[]')",
        )
        val db = open(userId = 42)
        assertEquals(71, db.openHelper.readableDatabase.version)
        val fasts = db.appLimitDao.getFastsByUserId(42)
        assertEquals(listOf("f1"), fasts.map { it.fastIndexId })
        assertEquals(25, fasts.single().length)
        assertEquals(listOf("old" to ""), db.mislockRuleDao.getAllHistory().map { it.title to it.content })
    }

    @Test
    fun version66AllowRulesGetDistinctIdsBeforeTheUniqueIndex() = runBlocking {
        createOldDatabase(
            66,
            setOf("MislockIgnoreRule", "DenyPageEntity"),
            mapOf("MislockAllowRule" to listOf("allowRuleIndexId", "trend", "syncState", "syncTime", "uuid", "version")),
        )
        rawExec(
            "INSERT INTO MislockAllowRule (userId, pkg, activityName, appName, enabled, createdAt, updatedAt, sourceMislockRecordId) VALUES (5, 'p', 'A', 'App', 1, 0, 0, 0)",
            "INSERT INTO MislockAllowRule (userId, pkg, activityName, appName, enabled, createdAt, updatedAt, sourceMislockRecordId) VALUES (5, 'p', 'B', 'App', 1, 0, 0, 0)",
        )
        val ids = open().dayLimitDao.getRulesByUser(5)!!.map { it.allowRuleIndexId }
        assertEquals(2, ids.toSet().size)
        assertTrue(ids.all { it.startsWith("mar_legacy_") })
    }
}
