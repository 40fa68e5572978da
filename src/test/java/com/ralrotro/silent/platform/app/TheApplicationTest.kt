package com.ralrotro.silent.platform.app

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TheApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as TheApplication

    @Test
    fun startInjectsTheApplicationThroughTheComponent() {
        assertTrue(app.analyticsGateway is com.ralrotro.silent.AnalyticsGateway)
        assertEquals(app, TheApplication.instance())
    }

    @Test
    fun legacyMmkvFolderIsCopiedOnce() {
        val legacy = File("${app.filesDir.absolutePath}mmkv").apply { mkdirs() }
        File(legacy, "legacy_store").writeText("first")
        app.onCreate()
        val copied = File(app.filesDir, "mmkv/legacy_store")
        assertEquals("first", copied.readText())
        assertTrue(File(app.filesDir, "mmkv/.migrated_from_filesmmkv").exists())

        File(legacy, "legacy_store").writeText("second")
        app.onCreate()
        assertEquals("first", copied.readText())
    }
}
