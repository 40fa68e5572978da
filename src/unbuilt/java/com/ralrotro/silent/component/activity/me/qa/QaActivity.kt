/*
 * Shows the help screen: the back button closes it, and the mail row opens a mail composer
 * prefilled with a diagnostic subject and a two-question feedback template.
 */
package com.ralrotro.silent.component.activity.me.qa

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds

class QaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qa)
        findViewById<ImageView>(ViewIds.qaBack).setOnClickListener { finish() }
        findViewById<ConstraintLayout>(ViewIds.qaMailFeedback).setOnClickListener {
            try {
                // ACTION_SENDTO with a mailto URI targets only mail apps; when none is installed,
                // startActivity throws, and the catch below shows the install hint instead of the
                // success toast.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:support@mail.example")
                val appName = AppUtils.getAppName()
                // The subject carries the app name, two stored integers that fall back to -1 when
                // unset, and the device brand, model, Android release and app version.
                intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "『$appName』 ID:${SpUtils.getInt("jlkjlijidsajlkjds", -1)} ${Build.BRAND} ${Build.MODEL} Android${Build.VERSION.RELEASE} AppVersion${AppUtils.getAppVersionName()} state${SpUtils.getInt("jmhkjhktygjhjkhj", -1)}"
                )
                intent.putExtra(Intent.EXTRA_TEXT, "1.您是从哪里了解到『${AppUtils.getAppName()}』并下载的？\n\n\n\n2.您的问题或建议（最好有截图或录屏，以便我们定位问题）？\n")
                startActivity(intent)
                ToastUtils.showShort("正在打开邮箱程序并发送给support@mail.example")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showLong("请先安装邮箱程序")
            }
        }
    }
}
