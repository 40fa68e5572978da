package com.ralrotro.silent.component.activity

import android.content.Intent
import android.os.Bundle
import com.ralrotro.silent.AppPrefs
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R

class IconSplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        
        // If the stored int is still at its default of -1, the login screen opens instead of the
        // main screen.
        if (AppPrefs.getInt("jlkjlijidsajlkjds", -1) == -1) {
            startActivity(Intent(this, TheLoginActivity::class.java))
        } else {
            val intent = Intent(this, TheMainActivity::class.java)
            val apply = AppPrefs.getBoolean("lkjefpoijggfhjs", false)
            // When true, the main screen opens in a new task hidden from recents; otherwise an
            // existing instance is reused.
            if (apply) {
                intent.setFlags(intent.getFlags() or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setFlags(intent.getFlags() or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            } else {
                intent.setFlags(intent.getFlags() or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.setFlags(intent.getFlags() or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            startActivity(intent)
        }
        // Always finishes, so back never returns here.
        finish()
    }
}
