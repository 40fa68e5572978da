package com.ralrotro.silent

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Continuous screen-on minutes turn into a tiredness notice, or with auto lock on, into a lock. */
@RunWith(RobolectricTestRunner::class)
class TiredLockControllerTest {
    private var minutes = 0
    private val notices = mutableListOf<String>()
    private val locks = mutableListOf<LockHistory>()

    private fun controller(screenOn: Boolean = true, autoLock: Boolean) = TiredLockController(
        { screenOn }, { false }, { true }, { 30 }, { autoLock }, { 25 },
        { minutes }, { minutes = it }, { locks += it }, { notices += it })

    @Test
    fun countsOnlyWhileTheScreenIsOnAndActsAtTheNotifyLength() {
        minutes = 28
        controller(screenOn = false, autoLock = false).tiredTick()
        assertEquals(28, minutes)
        controller(autoLock = false).tiredTick()
        assertEquals(listOf<String>(), notices)
        controller(autoLock = false).tiredTick()
        assertEquals(listOf("已连续使用手机" + TimeUtils2.formatMinutesZh(30)), notices)

        controller(autoLock = true).tiredTick()
        assertEquals(-1, minutes)
        assertEquals(25 * 60_000L, locks.single().timeLength)
        assertEquals("开始疲劳锁机" + TimeUtils2.formatMinutesZh(25), notices.last())
    }
}
