package com.ralrotro.silent.mvvm.view

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // 根据保存的状态开启对应页面：引导页、登录页或主页
        if (SPUtils.getInstance().getBoolean("jkejwkjkjkljrkljljwr",true)){
            // 开启引导页
            startActivity(Intent(this,FirstStartActivity::class.java))
        }else if (SPUtils.getInstance().getInt("jlkjlijidsajlkjds",-1)==-1){
            startActivity(Intent(this,LoginActivity::class.java))
        }else{
            val intent = Intent(this, MainActivity::class.java)
            // When the flag is set, MainActivity opens in a new task and is hidden from the
            // recents list.
            if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //设置新任务属性
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) //不在最近任务列表中显示
            }
            startActivity(intent)
        }

        // Finishing here keeps Back from returning to the splash screen.
        finish()
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
