package com.ralrotro.silent.mvvm.view

import android.content.Intent
import android.os.Bundle
import com.ralrotro.silent.BaseActivity

class StartAppActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "pkg" extra, a missing launch intent or a failed start all end silently.
        try {
            intent.getStringExtra("pkg")?.let {
                val launchIntentForPackage = packageManager.getLaunchIntentForPackage(it)
                launchIntentForPackage?.let {
                    val intent = Intent(it)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //设置新任务属性
                    startActivity(intent)
                }
            }
        }catch (e : Exception){
        }
    }

    /**
     * onResume also runs right after onCreate, so this activity closes at once and never stays
     * visible.
     */
    override fun onResume() {
        super.onResume()
        finish()
    }
}
