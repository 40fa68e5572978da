package com.ralrotro.silent.feature.me.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.KeyValueStoreImpl
import com.ralrotro.silent.R
import com.ralrotro.silent.feature.me.ui.qa.QaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

/** Help and feedback: the feedback mail, with the diagnostic log where chosen (the logger is process-wide, so a class of its own). */
@RunWith(RobolectricTestRunner::class)
class FeedbackMailTest {
    private val store = KeyValueStoreImpl()

    @Test
    fun feedbackMailCarriesTheDiagnosticLogOnlyWhenChosen() {
        val context = RuntimeEnvironment.getApplication()
        store.put("jlkjlijidsajlkjds", 43)
        AppLogger.init(context, 43)
        AppLogger.log(DiagnosticType.GENERAL, "action=mailTest")
        val activity = Robolectric.buildActivity(QaActivity::class.java).setup().get()
        fun mailWith(button: Int): Intent {
            activity.findViewById<View>(R.id.feedbackButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (activity.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment).requireView()
                .findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity
        }

        val plain = mailWith(R.id.cancelView)
        assertEquals(Intent.ACTION_SENDTO, plain.action)
        assertEquals("mailto:support@mail.example", plain.dataString)
        assertTrue(plain.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("ID:43"))

        val withLog = mailWith(R.id.okView)
        assertEquals(Intent.ACTION_SEND, withLog.action)
        val archive = File(context.filesDir, "diagnostic_exports/" + withLog.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        ZipFile(archive).use { zip ->
            assertTrue(zip.getInputStream(zip.getEntry("diagnostic_general_user-43_0.log")).reader().readText().contains("action=mailTest"))
        }
    }
}
