/*
 * Shows a three-page first-launch walkthrough and, until the user has agreed, a privacy bottom
 * sheet over it. The agreement flag is read from SPUtils in onCreate and written only by
 * PrivacyAgreeCallback, so the sheet comes back on every launch until onAgree runs. Page 1 fades
 * in at once, and each page's button fades the current page out and the next one in. The last
 * button routes to login or main depending on a stored int, then finishes.
 */
package com.ralrotro.silent.mvvm.view

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.PrivacyDialog
import com.ralrotro.silent.R
import kotlinx.android.synthetic.main.activity_first_start.*

/**
 * 首次启动展示的页面，包含隐私协议展示
 * 未同意隐私协议时展示隐私协议，同意后不再展示
 */
class FirstStartActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_first_start)

        // A missing key reads as false, so a fresh install always shows the dialog.
        if(!SPUtils.getInstance().getBoolean("agree_privacy_20201210", false)) {
            val dialog = PrivacyDialog.newInstance()
            dialog.setPrivacyAgreeListener(PrivacyAgreeCallback())
            dialog.setPrivacyDismissListener(object : PrivacyDialog.PrivacyDismissListener {
                override fun onDismiss() {
                    // Closing the sheet also closes this activity.
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "PrivacyBottomSheetDialogFragment")
        }

        // Page 1 is shown without any click; pages 2 and 3 appear only through the buttons below.
        ObjectAnimator.ofFloat(cl_start_page_1, "alpha", 0f, 1f).setDuration(600).start()
        cl_start_page_1.visibility = View.VISIBLE

        fib_start_page_1.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ObjectAnimator.ofFloat(cl_start_page_1, "alpha", 1f, 0f).setDuration(600)
                    .start()
                cl_start_page_1.visibility = View.GONE

                ObjectAnimator.ofFloat(cl_start_page_2, "alpha", 0f, 1f).setDuration(600)
                    .start()
                cl_start_page_2.visibility = View.VISIBLE
            }
        })

        fib_start_page_2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ObjectAnimator.ofFloat(cl_start_page_2, "alpha", 1f, 0f).setDuration(600)
                    .start()
                cl_start_page_2.visibility = View.GONE

                ObjectAnimator.ofFloat(cl_start_page_3, "alpha", 0f, 1f).setDuration(600)
                    .start()
                cl_start_page_3.visibility = View.VISIBLE
            }
        })

        btn_start_page_3.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Writes false under key jkejwkjkjkljrkljljwr before leaving the walkthrough.
                SPUtils.getInstance().put("jkejwkjkjkljrkljljwr", false)
                // -1 is the default for a missing key, so with no stored int the user goes to
                // LoginActivity; any stored value, even 0, goes to MainActivity.
                if(SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1) == -1) {
                    startActivity(Intent(this@FirstStartActivity, LoginActivity::class.java))
                }else {
                    startActivity(Intent(this@FirstStartActivity, MainActivity::class.java))
                }
                // Finishing removes the walkthrough from the back stack, so Back from the next
                // screen does not return here.
                finish()
            }
        })
    }

    // Nested class with no reference to the activity; it only sets the agreement flag to true,
    // which the check in onCreate reads on later launches.
    internal class PrivacyAgreeCallback : PrivacyDialog.PrivacyAgreeListener {
        override fun onAgree() {
            SPUtils.getInstance().put("agree_privacy_20201210", true)
        }
    }
}
