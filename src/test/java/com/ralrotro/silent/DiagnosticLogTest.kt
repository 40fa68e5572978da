package com.ralrotro.silent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiagnosticLogTest {
    @Test
    fun loggedLineLandsInItsChannelAndInAll() {
        val context = RuntimeEnvironment.getApplication()
        AppLogger.init(context, 42)
        AppLogger.log(DiagnosticType.BOOT_RESTORE, "source=test action=checkAndStartService")
        val dir = File(context.filesDir, "diagnostic_logs")
        assertTrue(File(dir, "diagnostic_boot_restore_user-42_0.log").readText().contains("action=checkAndStartService"))
        assertTrue(File(dir, "diagnostic_all_user-42_0.log").readText().contains("action=checkAndStartService"))
    }

    @Test
    fun fullFileRollsOverAndOldestFilesAreTrimmed() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "rotation")
        val manager = DiagnosticLogFileManager(dir, DiagnosticLogFileManager.LogConfig(7, 20L, 2, 7L), Charsets.UTF_8)
        repeat(4) { manager.appendLine(DiagnosticType.GENERAL, "line-$it-0123456789") }
        val files = manager.getLogFiles(DiagnosticType.GENERAL)
        assertEquals(listOf("diagnostic_general_user-7_2.log", "diagnostic_general_user-7_3.log"), files.map { it.name })
        assertEquals("line-3-0123456789\n", files.last().readText())
    }

    @Test
    fun usersWhoseIdsShareADigitPrefixKeepTheirOwnFiles() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "shared")
        val config = { user: Int -> DiagnosticLogFileManager.LogConfig(user, 1000L, 5, 7L) }
        DiagnosticLogFileManager(dir, config(42), Charsets.UTF_8).appendLine(DiagnosticType.GENERAL, "from 42")
        val files = DiagnosticLogFileManager(dir, config(4), Charsets.UTF_8).getLogFiles(DiagnosticType.GENERAL)
        assertEquals(emptyList<String>(), files.map { it.name })
    }
}
