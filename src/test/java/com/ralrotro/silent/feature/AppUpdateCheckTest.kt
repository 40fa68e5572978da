package com.ralrotro.silent.feature

import android.os.Looper
import com.ralrotro.silent.ConsoleConfigRepository
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.NetworkModule
import com.ralrotro.silent.SignatureInterceptor
import com.ralrotro.silent.checkUpdate
import com.ralrotro.silent.feature.notice.ui.ToastNoticeActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {

    /** Runs the check against a backend whose store offers version 5; returns the dialog shown. */
    private fun checkAgainst(force: Boolean): Pair<DialogFragment, ToastNoticeActivity> {
        val data = File.createTempFile("store", ".json")
        data.writeText("""{"settings":[{"name":"appUpdate","id":1,"downloadUrl":"https://example.org/a.apk",
            "isForce":$force,"lastestVersionCode":5,"lastestVersionName":"1.5","updateContent":"修复问题"}]}""")
        System.setProperty("stubserver.data", data.path)
        val server = BackendServer.start(0)
        try {
            System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
            val module = NetworkModule.INSTANCE
            val client = module.provideOkHttpClient(SignatureInterceptor(KeyValueStoreImpl()), module.provideLoggingInterceptor())
            val repository = ConsoleConfigRepository(module.provideApi(module.provideRetrofit(client)))
            val activity = Robolectric.buildActivity(ToastNoticeActivity::class.java).setup().get()
            checkUpdate(activity, false, repository, activity.keyValueStore)
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                val dialog = activity.supportFragmentManager.findFragmentByTag("NormalDialog")
                if (dialog != null) return (dialog as DialogFragment) to activity
                Thread.sleep(20)
            }
            throw AssertionError("no update dialog")
        } finally {
            server.stop()
            System.clearProperty("stubserver.data")
        }
    }

    @Test
    fun newerVersionShowsItsDialogForcedOrNot() {
        val (optional, activity) = checkAgainst(force = false)
        assertTrue(optional.isCancelable)
        // The release note is kept where the main screen reads it: under the version code.
        assertEquals("修复问题", activity.keyValueStore.getString("5", ""))

        val (forced, _) = checkAgainst(force = true)
        assertFalse(forced.isCancelable)
    }
}
