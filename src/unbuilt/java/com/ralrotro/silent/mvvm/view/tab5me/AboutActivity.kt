/*
 * Shows the about screen with the installed app's version name and four tappable views: one closes
 * the screen, one runs the shared update check, and two open WebViewActivity on a fixed page.
 * Every listener is attached once in onCreate, after setContentView, because each findViewById
 * lookup needs the inflated layout.
 */
package com.ralrotro.silent.mvvm.view.tab5me

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.view.WebViewActivity
import com.ralrotro.silent.utils.checkUpdate

class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        findViewById<TextView>(R.id.tv_about_version).setText(AppUtils.getAppVersionName())

        findViewById<ImageView>(R.id.iv_return_about).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        findViewById<TextView>(R.id.btn_check_update).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes this activity to checkUpdate together with a true flag; what that flag
                // changes is decided inside checkUpdate.
                checkUpdate(this@AboutActivity, true)
            }
        })

        findViewById<ConstraintLayout>(R.id.cl_about_privacy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@AboutActivity, WebViewActivity::class.java)
                // The page address is passed under the "url" extra key, and the agreement row
                // below uses the same key with a different path.
                intent.putExtra("url", "http://www.app.example/produce/offphone/privacy")
                startActivity(intent)
            }
        })

        findViewById<ConstraintLayout>(R.id.cl_about_agreement).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@AboutActivity, WebViewActivity::class.java)
                intent.putExtra("url", "http://www.app.example/produce/offphone/agreement")
                startActivity(intent)
            }
        })
    }
}
