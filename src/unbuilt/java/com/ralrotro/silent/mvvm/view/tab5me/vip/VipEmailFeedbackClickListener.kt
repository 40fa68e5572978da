/*
 * Builds a prefilled mail-compose intent for VIP feedback and launches it through the dialog's
 * startActivity. It shows a success toast, or, if building or launching the intent throws, a toast
 * asking the user to install a mail app.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.content.Intent
import android.net.Uri
import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.utils.MyToastUtil

class VipEmailFeedbackClickListener(val dialog: AlertDialogBuilder) : ActionListener {

    override fun onclick() {
        try {
            // ACTION_SENDTO with a mailto URI limits the handlers to mail apps.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:support@app.example")
            // The subject carries the app name, an int read from SPUtils (-1 when absent), device
            // brand, model, Android release and app version.
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "『${AppUtils.getAppName()}』 ID:${SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1)} ${Build.BRAND} ${Build.MODEL} Android${android.os.Build.VERSION.RELEASE} AppVersion${AppUtils.getAppVersionName()}")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "1.您是从哪里了解到『${AppUtils.getAppName()}』并下载的？\n\n" + "\n\n2.您的问题或建议（最好有截图或录屏，以便我们定位问题）？\n")
            dialog.startActivity(emailIntent)
            MyToastUtil.showSuccess("正在打开邮箱程序")
        } catch (ex: Exception) {
            ex.printStackTrace()
            MyToastUtil.showError("请先安装邮箱程序")
        }
    }

}
