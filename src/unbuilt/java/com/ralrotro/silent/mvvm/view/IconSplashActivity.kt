/*
 * Routes launch to LoginActivity when no int is stored under jlkjlijidsajlkjds, otherwise to
 * MainActivity, then finishes so the splash does not stay in the back stack.
 */
package com.ralrotro.silent.mvvm.view

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R

/**
 *  启动页：没有用户信息时跳转登录页，否则进入主页
 */
class IconSplashActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        if(SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1) == -1) {
            // 没有用户信息, 跳转登录
            startActivity(Intent(this@IconSplashActivity, LoginActivity::class.java))
        }else{
            val mainIntent = Intent(this@IconSplashActivity, MainActivity::class.java)
            // When the stored boolean lkjefpoijggfhjs is true, MainActivity starts in a new task
            // and is kept out of the recents list.
            if(SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)){
                mainIntent.flags = mainIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                mainIntent.flags = mainIntent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            startActivity(mainIntent)
        }

        finish()
    }
}
