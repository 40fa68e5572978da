/*
 * Handles confirmation of logout. It shows a success toast, opens the login screen, tells
 * listeners to close the main screen, runs clearLoginState on the IO dispatcher, and only after
 * that finishes the user info activity.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.component.activity.TheLoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LogoutClickListener(

    private val activity: UserInfoActivity,

    private val fragment: Fragment

) : OnConfirmListener {
    override fun onClick() {
        // The coroutine runs in the activity's lifecycle scope, so the steps after the IO switch
        // are skipped if the activity is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showSuccess("已退出登录")
            val intent = Intent(fragment.requireContext(), TheLoginActivity::class.java)
            // The two flags are added only when this stored boolean is true; a missing key reads
            // as false.
            if (SpUtils.getBoolean("lkjefpoijggfhjs", false)) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            activity.startActivity(intent)
            LiveEventBus.get("closeMainActivity", String::class.java).post("")
            withContext(Dispatchers.IO) {
                clearLoginState()
            }
            activity.finish()
        }
    }
}
