package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.MultiInstanceInvalidationService
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lock tab's view model, built by the app component for a ThemeActivity2, over the database. */
@RunWith(RobolectricTestRunner::class)
class LockViewModelTest {
    class HostActivity : ThemeActivity2()

    private fun <T> LiveData<T>.awaitUntil(done: (T) -> Boolean): T? {
        observeForever {}
        val until = System.currentTimeMillis() + 5_000
        while (value?.let(done) != true && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun quickLockPresetAndTomatoWrittenThroughTheViewModelReadBack() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val component = (app as ComponentProvider).component as DaggerAppComponent.AppComponentImpl
        component.keyValueStoreProvider.get().putInt("jlkjlijidsajlkjds", 7)

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LockViewModel::class.java]
        viewModel.createFast(Fast(0, 7, "", 25, 0, 0, 0L, 0L, 0))
        val tomato = Tomato().apply { userId = 7; title = "读书"; tomatoWorkLength = 40; tomatoRestLength = 5; tomatoCount = 3 }
        viewModel.createTomatoWithSub(TomatoWithSub(tomato, mutableListOf(WhiteApp("com.example.dict", "com.example.dict.Main"))))

        val fast = viewModel.fastList.awaitUntil { it.isNotEmpty() }!!.single()
        assertEquals(25, fast.length)
        assertEquals(0, fast.trend)
        val saved = viewModel.tomatoWithSubList.awaitUntil { it.isNotEmpty() }!!.single()
        assertEquals(listOf("读书", 40, 5, 3), saved.tomato.let { listOf(it.title, it.tomatoWorkLength, it.tomatoRestLength, it.tomatoCount) })
        assertEquals(listOf("com.example.dict"), saved.whiteList.map { it.fetchPackageName() })
        assertEquals(saved.tomato.tomatoIndexId, saved.whiteList.single().tomatoIndexId)
    }
}
