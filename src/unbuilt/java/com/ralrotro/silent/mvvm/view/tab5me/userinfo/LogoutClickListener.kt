/*
 * Asks in a dialog whether to log out. Confirming launches a main-thread coroutine that opens the
 * login screen, posts a closeMainActivity event, runs logoutAll on the IO dispatcher and then
 * finishes this activity. The negative button does nothing.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.mvvm.view.LoginActivity
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.logoutAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LogoutClickListener(private val activity: UserInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val builder = AlertDialogBuilder(activity)
        builder.setTitle("温馨提示")
        builder.setMessage("确定要退出登录吗？")
        builder.setPositiveButton(object : ActionListener {
            override fun onclick() {
                // Only logoutAll leaves the main thread, and finish waits until it returns.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    MyToastUtil.showSuccess("已退出登录")
                    val intent = Intent(
                        builder.requireContext(),
                        LoginActivity::class.java
                    )

                    // The flag reads false when the key was never stored, which leaves the intent
                    // without extra flags.
                    if (
                        SPUtils.getInstance().getBoolean(
                            "lkjefpoijggfhjs",
                            false
                        )
                    ) {
                        // Open the login screen in a new task that is kept out of the recents list
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }

                    activity.startActivity(intent)
                    // Sent after the login screen has been started; the event carries no data.
                    LiveEventBus.get("closeMainActivity", String::class.java).post("")

                    withContext(Dispatchers.IO) {
                        logoutAll()
                    }

                    // Runs last, so this activity stays open until logoutAll completes, and it is
                    // skipped if the lifecycle scope is cancelled first.
                    activity.finish()
                }
            }
        })
        builder.setNegativeButton(object : ClickAction {
            override fun onclick() {
            }
        })
        builder.show()
    }
}
