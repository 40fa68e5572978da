/*
 * Shows the help screen with a back button and an email row. Tapping the row builds a mailto
 * SENDTO intent. Its subject packs the app name, two integers read from SPUtils, the device brand
 * and model, the Android release and the app version. Its body is a two-question template. If no
 * app can take the intent, the exception is caught and an error toast is shown instead of a crash.
 */
package com.ralrotro.silent.mvvm.view.tab5me.qa

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.MyToastUtil

class QaActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qa)

        findViewById<ImageView>(R.id.iv_edit_qa_return).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        findViewById<ConstraintLayout>(R.id.cl_email).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // ACTION_SENDTO with a mailto URI targets only mail apps, and startActivity
                    // throws when none is installed, which the catch below handles.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.setData(Uri.parse("mailto:support@app.example"))
                    // Both stored integers fall back to -1 when their keys are missing, so a
                    // subject containing "ID:-1" or "state-1" means that value was never saved.
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "『" + AppUtils.getAppName() + "』 ID:" + SPUtils.getInstance().getInt(
                            "jlkjlijidsajlkjds",
                            -1
                        ) + " " + Build.BRAND + " " + Build.MODEL + " " + "Android" + Build.VERSION.RELEASE + " " + "AppVersion" + AppUtils.getAppVersionName() + " " + "state" + SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", -1)
                    )
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "1.您是从哪里了解到『" + AppUtils.getAppName() + "』并下载的？" + "\n\n\n\n" + "2.您的问题或建议（最好有截图或录屏，以便我们定位问题）？" + "\n"
                    )
                    startActivity(intent)
                    // The success toast is reached only if startActivity returned without
                    // throwing.
                    MyToastUtil.showSuccess("正在打开邮箱程序")
                } catch (e: Exception) {
                    e.printStackTrace()
                    MyToastUtil.showError("请先安装邮箱程序")
                }
            }
        })
    }
}
