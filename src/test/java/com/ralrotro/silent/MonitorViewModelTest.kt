package com.ralrotro.silent

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.WhiteApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder

/** The monitor tab's view model, built by the app component for a ThemeActivity2, over the database and today's usage events. */
@RunWith(RobolectricTestRunner::class)
class MonitorViewModelTest {
    class HostActivity : ThemeActivity2()

    private fun <T> LiveData<T>.await(): T? {
        observeForever {}
        val until = System.currentTimeMillis() + 5_000
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    private fun use(pkg: String, from: Long, to: Long) {
        val usm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val t0 = System.currentTimeMillis() - 60_000
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main").setTimeStamp(t0 + from).setEventType(Event.ACTIVITY_RESUMED).build())
        usm.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main").setTimeStamp(t0 + to).setEventType(Event.ACTIVITY_PAUSED).build())
    }

    @Test
    fun showsTheStoredRuleAndTodaysUsageAgainstTheWorkDayLimitLeavingOutWhiteApps() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Room's multi-instance invalidation service can't be bound on the host.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 7)
        component.appLimitRepositoryProvider.get().insertAppLimit(AppLimit(0, "短视频", "[\"com.example.video\"]").apply { userId = 7 })
        use("com.example.video", 0, 20_000)
        use("com.example.read", 25_000, 35_000)

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MonitorViewModel::class.java]
        viewModel.insertDayLimit(DayLimit().apply { userId = 7; allDayLimit = 3600L })

        assertEquals(listOf("短视频"), viewModel.appLimits.await()!!.map { it.title })
        assertEquals(3600L, viewModel.observeTodayLimits(true).await()!!.allDayLimit)
        assertEquals(30L, viewModel.getTodayUsageLength())
        assertEquals(20L, viewModel.getTodayUsageLengthWithoutWhite(listOf(WhiteApp("com.example.read", "com.example.read.Main"))))
    }
}
