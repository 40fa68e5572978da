package com.ralrotro.silent.mvvm.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import kotlinx.android.synthetic.main.activity_pwd_force_unlock.*

class PwdForceUnlockActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pwd_force_unlock)

        LiveEventBus
            .get("forceUnlockPageFinish", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(it: String?) {
                    finish()
                }
            })


        btn_force_unlock_pwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (et_force_unlock_pwd.text.isEmpty()) {
                    et_force_unlock_pwd.error = "密码不能为空"
                } else if (SPUtils.getInstance().getString("jkjkljkljkljkjk2jkl2jklj2", "jlkjkljklj2kljkl2jkl2") == et_force_unlock_pwd.text.toString()) {
                    LiveEventBus
                        .get("forceQuite", String::class.java)
                        .post("")
                    finish()
                } else {
                    et_force_unlock_pwd.error = "密码错误"
                }
            }
        })

    }

}
