package com.ralrotro.silent

import androidx.fragment.app.FragmentActivity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere

/**
 * Tells a user without VIP that a feature needs it, and offers the VIP page.
 */
object VipDialogHelper {
    const val VIP_ACTIVITY = "com.ralrotro.silent.feature.me.ui.vip.VIP2Activity"

    fun showVipDialog(keyValueStore: KeyValueStore, activity: FragmentActivity, callback: Any?, text: String, tag: String) {
        val dialog = NormalDialog(activity)
        dialog.setTitle("开通VIP")
        dialog.setContent(text)
        dialog.setOkButton("去开通") {
            activity.startActivity(android.content.Intent().setClassName(activity, VIP_ACTIVITY).putExtra(FromWhere.KEY, tag))
        }
        dialog.setCancelButton("取消") {}
        dialog.show()
    }
}
