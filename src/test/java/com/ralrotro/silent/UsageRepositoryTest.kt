package com.ralrotro.silent

import android.app.Application
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.ralrotro.silent.data.local.db.AppDatabase
import com.ralrotro.silent.data.local.db.AppUsage
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val t0 = System.currentTimeMillis() - 60_000

    private val db: AppDatabase by lazy {
        Utils.init(app) // as TheApplication does
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        val companion = AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion
        companion.getDatabase(app, KeyValueStoreImpl())
    }

    // As RepositoryModule.provideUsageRepository joins them.
    private val repository by lazy { UsageRepository(UsageStatsGatewayImpl(app), db.pagesDao) }

    private fun use(pkg: String, cls: String, from: Long, to: Long) {
        val usm = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass(cls).setTimeStamp(t0 + from).setEventType(Event.ACTIVITY_RESUMED).build())
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass(cls).setTimeStamp(t0 + to).setEventType(Event.ACTIVITY_PAUSED).build())
    }

    @After
    fun tearDown() {
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
        app.deleteDatabase("offphone-db")
    }

    @Test
    fun todayRankSumsEachAppsPagesAddsASecondPerOpenRecordAndSortsLongestFirst() = runBlocking {
        use("com.example.read", "com.example.read.Main", 0, 3_000)
        use("com.example.read", "com.example.read.Detail", 3_000, 5_500)
        use("com.example.game", "com.example.game.Play", 10_000, 14_000)
        use(app.packageName, "com.example.Self", 20_000, 30_000) // this app is not counted
        db.pagesDao.insert(AppUsage(0L, "com.example.read", t0 + 1_000, 1))

        val rank = repository.getTodayAppUsageTimeRank()

        assertEquals(listOf("com.example.read" to 6_500L, "com.example.game" to 4_000L), rank.map { it.packageName to it.usageTime })
    }

    @Test
    fun todayLengthLeavesOutWhitePackagesAsOneForMiuiSecurityAndTruncatesOnceToSeconds() = runBlocking {
        use("com.miui.securitycenter", "com.miui.securitycenter.Main", 0, 9_000)
        use("com.example.read", "com.example.read.Main", 10_000, 11_600)
        use("com.example.game", "com.example.game.Play", 12_000, 13_700)

        assertEquals(12L, repository.getTodayUsageLength())
        assertEquals(3L, repository.getTodayUsageLengthWithoutWhitePkgs(listOf("com.miui.securitymanager")))
    }
}
