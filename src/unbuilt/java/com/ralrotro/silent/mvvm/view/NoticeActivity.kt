/*
 * Displays a message passed in the launching Intent, and two boolean extras decide which buttons
 * it shows.
 */
package com.ralrotro.silent.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import kotlinx.android.synthetic.main.activity_notice.*

/**
 * 通知页：展示传入的消息，可选显示跳转到系统设置的按钮
 */
class NoticeActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)

        val msg = intent.getStringExtra("msg")
        // Missing extras default to no settings button and a visible dismiss button, so an Intent
        // carrying only msg gets the plain notice.
        val showJumpToSetting = intent.getBooleanExtra("showJumpToSetting", false)
        val showIKnow = intent.getBooleanExtra("showIKnow", true)

        // A missing msg extra gives null, which the TextView shows as empty text.
        tv_msg.text = msg
        if(showJumpToSetting){
            btn_jump_to_setting.visibility = View.VISIBLE
            btn_jump_to_setting.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Opens the general system Settings screen and closes the notice.
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                    finish()
                }
            })
        }

        if(showIKnow){
            button_notice.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            })
        }else{
            // The button is hidden, not just left without a listener, so a false showIKnow removes
            // the dismiss option entirely.
            button_notice.visibility = View.GONE
        }

    }
}
