package com.ralrotro.silent

import android.content.Context
import android.content.Intent

/** Builds an intent for one of this app's own actions; null when no screen of the app handles it. */
object IntentFactory {
    fun buildIntent(context: Context, action: String): Intent? {
        val intent = Intent(action).setPackage(context.packageName)
        return if (context.packageManager.resolveActivity(intent, 0) != null) intent else null
    }
}
