package com.ralrotro.silent.platform.activity

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartApp1PxActivityTest {

    @Test
    fun startsTheTargetsLauncherActivityAndFinishes() {
        val target = ComponentName("com.example.target", "com.example.target.Main")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(target)
        pm.addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val intent = Intent(RuntimeEnvironment.getApplication(), StartApp1PxActivity::class.java).putExtra("pkg", target.packageName)
        val activity = Robolectric.buildActivity(StartApp1PxActivity::class.java, intent).setup().get()

        assertEquals(target, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }
}
