package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import androidx.room.MultiInstanceInvalidationService
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The singletons the component takes from RepositoryModule/AppModule. */
@RunWith(RobolectricTestRunner::class)
class DiModulesTest {
    @Test
    fun aLockStartedThroughTheComponentsRepositoryIsSignalledToTheServiceOnce() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        var created = 0
        LiveEventBus.get("lockHistoryCreated", String::class.java).observeForever { created++ }
        val repository = component.lockRepositoryProvider.get()
        val lock = LockHistory(0, "t", "c", 1000L, 1000L, 60_000L, 0L, 1, 1, "", "", false, false, false, false, "")

        assertTrue(repository.saveLockState(lock) is Result2.Inserted)
        // a second start while that lock runs is skipped and not signalled
        assertTrue(repository.saveLockState(lock) is Result2.SkippedExistingUnfinished)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, created)
    }
}
