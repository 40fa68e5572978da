package com.ralrotro.silent.platform.service

import android.app.Notification
import com.ralrotro.silent.LockCheckStatus
import com.ralrotro.silent.LockRuntimeStateRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationListenerService

@RunWith(RobolectricTestRunner::class)
class TheNotificationListenerServiceTest {
    private val service = Robolectric.buildService(TheNotificationListenerService::class.java).create().get()
    private val shadow = shadowOf(service) as ShadowNotificationListenerService

    /** Posts one notification as the system would and returns how many stay in the shade. */
    private fun postOne(): Int {
        shadow.addActiveNotification("com.other.app", 1,
            Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentTitle("hi").build())
        service.onNotificationPosted(service.activeNotifications.last())
        return service.activeNotifications.size
    }

    @Test
    fun clearsNotificationsOnlyDuringALockWithTheSettingOn() {
        // No lock running: kept, even with the setting on.
        service.notificationRemovalStateRepository.setEnabled(true)
        assertEquals(1, postOne())

        // A lock running with the setting off: kept.
        service.lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetRunState(LockCheckStatus.LOCKING))
        service.notificationRemovalStateRepository.setEnabled(false)
        assertEquals(2, postOne())

        // A lock running with the setting on: the new post clears the whole shade.
        service.notificationRemovalStateRepository.setEnabled(true)
        assertEquals(0, postOne())
    }
}
