package com.ralrotro.silent

import com.blankj.utilcode.util.AppUtils
import java.util.Calendar

/** Texts of the lock overlay's home panel and unlock panel, as the first commit's LockWindowTextComposer writes them. */
object LockTexts {
    fun buildCountdownText(enabled: Boolean, name: String, date: String, now: Calendar = Calendar.getInstance()): DestinyTextState =
        LockWindowTextComposer.instance.buildCountdownText(enabled, name, date, now)

    /** The daily-limit or fatigue lock's own words, else the user's quote. */
    fun lockStatusText(history: LockHistory, quote: String): String? = LockWindowTextComposer.instance.lockStatusText(history, quote)

    /** The user id a friend needs to unlock this phone, and the app's version. */
    fun buildUserInfo(userId: Int, strings: StringUtils2): String =
        LockWindowTextComposer.instance.buildUserInfo(userId, AppUtils.getAppVersionName())
}
