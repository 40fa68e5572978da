package com.ralrotro.silent

import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere

/**
 * Tells a user without VIP that a feature needs it, and offers the VIP page.
 */
object VipDialogHelper {

    fun showVipDialog(keyValueStore: KeyValueStore, activity: FragmentActivity?, callback: Any?, text: String, tag: String) {
        showVipDialog(activity ?: (callback as Fragment).requireActivity(), activity, callback, text, tag = tag)
    }

    /** The dialog is shown over [activity], else over the fragment given as [cb]. */
    fun showVipDialog(
        context: Context,
        activity: FragmentActivity?,
        cb: Any?,
        text: String,
        title: String = "开通VIP",
        tag: String,
        agreeButtonText: String = "去开通",
        rejectButtonText: String = "取消",
        rejectCb: ClickCallback? = null,
    ) {
        val dialog = if (activity is AppCompatActivity) VipDialogFragment(activity) else VipDialogFragment(cb as Fragment)
        dialog.setTitle(title)
        dialog.setContent(text)
        dialog.setPositiveText(agreeButtonText)
        dialog.setPositiveCallback {
            context.startActivity(android.content.Intent(context, VIP2Activity::class.java).putExtra(FromWhere.KEY, tag))
        }
        dialog.setNegativeText(rejectButtonText)
        dialog.setNegativeCallback { rejectCb?.onClick() }
        dialog.show()
    }

    // the sheets' form, shown from a fragment, with an optional second action.
    fun showVipDialog(
        keyValueStore: KeyValueStore, activity: FragmentActivity?, fragment: Fragment?, text: String, tag: String,
        title: String = "开通VIP", confirmText: String = "去开通", cancelText: String = "取消", onCancel: ClickCallback? = null
    ) {
        val host = activity ?: fragment!!.requireActivity()
        val dialog = if (fragment != null) VipDialogFragment(fragment) else VipDialogFragment(host as AppCompatActivity)
        dialog.setTitle(title)
        dialog.setContent(text)
        dialog.setPositiveText(confirmText)
        dialog.setPositiveCallback {
            host.startActivity(android.content.Intent(host, VIP2Activity::class.java).putExtra(FromWhere.KEY, tag))
        }
        dialog.setNegativeText(cancelText)
        dialog.setNegativeCallback { onCancel?.onClick() }
        dialog.show()
    }
}
