package com.ralrotro.silent

import androidx.fragment.app.Fragment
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

    // sheets-tomato: the sheets' form, shown from a fragment, with an optional second action.
    fun showVipDialog(
        keyValueStore: KeyValueStore, activity: FragmentActivity?, fragment: Fragment?, text: String, tag: String,
        title: String = "开通VIP", confirmText: String = "去开通", cancelText: String = "取消", onCancel: ClickCallback? = null
    ) {
        val host = activity ?: fragment!!.requireActivity()
        val dialog = if (fragment != null) NormalDialog(fragment) else NormalDialog(host)
        dialog.setTitle(title)
        dialog.setContent(text)
        dialog.setOkButton(confirmText) {
            host.startActivity(android.content.Intent().setClassName(host, VIP_ACTIVITY).putExtra(FromWhere.KEY, tag))
        }
        dialog.setCancelButton(cancelText) { onCancel?.onClick() }
        dialog.show()
    }
}
