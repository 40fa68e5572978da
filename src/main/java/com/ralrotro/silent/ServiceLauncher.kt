package com.ralrotro.silent

import android.app.Activity
import android.app.AlertDialog

/**
 * Opens the customer-service contact: the official WeChat account the app names elsewhere.
 */
object ServiceLauncher {
    fun launch(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("联系方式")
            .setMessage("微信：demo_helpdesk")
            .setPositiveButton("确定", null)
            .show()
    }
}
