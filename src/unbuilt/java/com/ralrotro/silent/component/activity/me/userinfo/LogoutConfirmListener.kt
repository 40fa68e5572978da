/*
 * Sends the account logout request after the final confirmation and, on success, moves the user to
 * the login screen. The coroutine runs in the activity's lifecycleScope. The repository call and
 * the result handling run on different dispatchers. An exception from either step is shown as an
 * error toast.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.Dispatchers
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.awaitDelay
import com.ralrotro.silent.component.activity.TheLoginActivity
import com.ralrotro.silent.launch
import com.ralrotro.silent.withContext

class LogoutConfirmListener(private val userInfoActivity: UserInfoActivity) : OnConfirmListener {
    override fun onClick() {
        launch(userInfoActivity.lifecycleScope, Dispatchers.Il11lI1III1()) {
            try {
                val res = userInfoActivity.viewModel.repository.logout()
                withContext(Dispatchers.Il1IlII1()) {
                    // Any code other than 200 counts as failure: only the server message is shown
                    // and the user stays on this screen.
                    if (res.code != 200) {
                        ToastUtils.showMessage(res.msg)
                    } else {
                        ToastUtils.showSuccess("注销成功")
                        val intent = Intent(userInfoActivity, TheLoginActivity::class.java)
                        // The stored flag decides whether the login screen opens in a new task
                        // hidden from recents.
                        if (SpUtils.getBoolean("lkjefpoijggfhjs", false)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        }
                        userInfoActivity.startActivity(intent)
                        LiveEventBus.get("closeMainActivity", String::class.java)
                            .post("")
                        // The delay runs on the other dispatcher before finish, so this activity
                        // closes only after the login screen has been started.
                        withContext(Dispatchers.Il11lI1III1()) {
                            awaitDelay()
                        }
                        userInfoActivity.finish()
                    }
                }
            } catch (ex: Exception) {
                ToastUtils.showError(ex.message)
            }
        }
    }
}
