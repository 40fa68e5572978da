package com.ralrotro.silent

import android.content.ComponentName
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.room.MultiInstanceInvalidationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/** The prompts the Lock tab shows on resume once the set-up steps are done. */
@RunWith(RobolectricTestRunner::class)
class LockPromptsTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("silent.base_url")
    }

    private fun prompt(activity: LockFragmentTest.HostActivity): DialogFragment {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment?)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no prompt shown")
    }

    @Test
    fun rateAskedOnceSetUpIsDoneAndAnsweringRecordsIt() {
        val store = KeyValueStoreImpl()
        listOf("1", "2", "hasLocked", "8", "12", "sjkjkjekljkrjkfd").forEach { store.putBoolean(it, true) }
        store.putLong("notifyShare", System.currentTimeMillis() + 86_400_000L)
        store.putLong("notifyStar", 1L)
        val activity = Robolectric.buildActivity(LockFragmentTest.HostActivity::class.java).setup().get()

        val dialog = NormalDialogBinding.bind(prompt(activity).requireView())
        assertEquals("来自开发者的问候", dialog.titleView.text.toString())
        dialog.okView.performClick()
        assertTrue(store.getBoolean("feedbackOrStar", false))
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }
}
