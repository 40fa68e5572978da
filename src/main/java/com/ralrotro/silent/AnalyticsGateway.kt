package com.ralrotro.silent

import android.content.Context
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one door to its analytics service: app start, privacy consent, sign-in and named
 * events all go through here.
 */
@Singleton
class AnalyticsGateway @Inject constructor(private val context: Context) {

    fun start() {
        MobclickAgent.setFirstLaunchEvent(context, listOf("app_open"))
    }

    fun trackEvent(name: String) {
        logEvent(name)
    }

    fun logEvent(name: String) {
        MobclickAgent.onEventObject(context, name, emptyMap())
    }

    fun recordPrivacyAgreed() {
        logEvent("privacy_agreed")
    }

    fun identify(userId: String, properties: Map<String, Any?>) {
        MobclickAgent.onProfileSignIn(userId)
        MobclickAgent.onEventObject(context, "identify", properties)
    }

    fun flush() {
        MobclickAgent.onKillProcess(context)
    }
}
