/*
 * Sends the user to the VIP screen, either through a confirmation dialog or directly with a toast,
 * depending on the stored boolean "showVipDialog", which defaults to true. The activity host and
 * the fragment host are handled in two independent blocks with the same logic, and both put
 * fromWhere into the intent under IntentKeys.fromWhereKey. If both hosts are non-null, both blocks
 * run; if both are null, nothing happens.
 */
package com.ralrotro.silent.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.IntentKeys
import com.ralrotro.silent.VipDialogBuilder
import com.ralrotro.silent.mvvm.view.tab5me.vip.VIP2Activity

class DialogUtil {
    /**
     * Kept in a companion object so callers use DialogUtil.showVIPDialog(...) without creating an
     * instance.
     */
    companion object {
        /**
         * @param activity：Activity 可以为null
         * @param fragment：Fragment 可以为null
         */
        fun showVIPDialog(
            activity: AppCompatActivity?,
            fragment: Fragment?,
            content: String,
            fromWhere:String
        ) {
            if (activity != null) {
                // The preference is read on every call, so a change takes effect on the next call;
                // a key that was never written counts as true and shows the dialog.
                if (SPUtils.getInstance().getBoolean("showVipDialog", true)) {
                    //显示对话框
                    VipDialogBuilder(activity).apply {
                        setContent(content)
                        setCancelable(true)

                        // The intent is built inside the click listener, so VIP2Activity starts
                        // only if the dialog's button is clicked.
                        setOnClickListener {
                            val intent = Intent(activity, VIP2Activity::class.java)
                            intent.putExtra(IntentKeys.fromWhereKey, fromWhere)
                            activity.startActivity(intent)
                        }
                    }.show()
                } else {
                    //直接跳转
                    val intent = Intent(activity, VIP2Activity::class.java)
                    intent.putExtra(IntentKeys.fromWhereKey, fromWhere)
                    activity.startActivity(intent)
                    //提示
                    MyToastUtil.showInfo(content)
                }
            }


            // This is a separate if rather than an else-if, so passing both hosts runs both paths.
            if (fragment != null) {
                if (SPUtils.getInstance().getBoolean("showVipDialog", true)) {
                    //显示对话框
                    VipDialogBuilder(fragment).apply {
                        setContent(content)
                        setCancelable(true)

                        setOnClickListener {
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached when the click arrives.
                            val intent = Intent(fragment.requireContext(), VIP2Activity::class.java)
                            intent.putExtra(IntentKeys.fromWhereKey, fromWhere)
                            fragment.requireContext().startActivity(intent)
                        }
                    }.show()
                } else {
                    //直接跳转
                    val intent = Intent(fragment.requireContext(), VIP2Activity::class.java)
                    intent.putExtra(IntentKeys.fromWhereKey, fromWhere)
                    fragment.requireContext().startActivity(intent)
                    //提示
                    MyToastUtil.showInfo(content)
                }
            }
        }
    }
}
