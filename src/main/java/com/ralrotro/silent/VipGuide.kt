package com.ralrotro.silent

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity

/** Sends a non-VIP user from the overlay to the VIP page. */
object VipGuide {
    fun openVipPage(context: Context, keyValueStore: KeyValueStore, from: String) =
        open(context, keyValueStore, Intent().putExtra("from", from))

    /** The "toast" extra is shown by VIP2Activity when it opens. */
    fun showVipRequired(context: Context, keyValueStore: KeyValueStore, from: String, message: String) =
        open(context, keyValueStore, Intent().putExtra("from", from).putExtra("toast", message))

    private fun open(context: Context, keyValueStore: KeyValueStore, intent: Intent) {
        ActivityLauncher.startActivityCompatibleWithIntent(intent, context, AppUtils.getAppPackageName(), VIP2Activity::class.java.name, keyValueStore)
    }
}
