package com.ralrotro.silent.component.activity

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ToastHelper
import com.ralrotro.silent.UsageAccessHelper
import com.ralrotro.silent.ViewIds
import com.maning.pswedittextlibrary.MNPasswordEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FriendUnlockActivity : BaseActivity() {
    /**
     * Created here, before any listener is set up that could show or hide it.
     */
    lateinit var dialog: ProgressDialog
    /**
     * Empty means no code has been fetched yet or the last fetch failed; the copy button refuses
     * to run while it is empty.
     */
    var userCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.ralrotro.silent.R.layout.activity_friend_force_unlock)
        dialog = ProgressDialog(this)

        // Any "forceUnlockPageFinish" post closes this page; this activity is the lifecycle owner,
        // so the observer ends with it.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).observe(this, Observer {
            finish()
        })

        findViewById<ImageView>(ViewIds.id.copyButton).setOnClickListener {
            if (userCode.isEmpty()) {
                ToastHelper.show("获取解锁码失败")
                return@setOnClickListener
            }
            val clipboardManager =
                applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(null, userCode)
            clipboardManager.setPrimaryClip(clipData)
            ToastHelper.showSuccess("用户码复制成功")
        }

        // A check runs only once the field reports the entry complete, sending the typed text with
        // the current userCode.
        findViewById<MNPasswordEditText>(ViewIds.id.passwordEdit).setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                UsageAccessHelper.showProgress(dialog, "正在验证...")
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val api = ApiProvider.api()
                        val friendUnlockResponse = api.friendUnlock(
                            userCode,
                            text
                        )
                        if (friendUnlockResponse.code == 200) {
                            // A 200 only posts "forceQuite"; this page does not finish itself
                            // here.
                            LiveEventBus.get("forceQuite", String::class.java).post("")
                        } else {
                            ToastHelper.show(friendUnlockResponse.msg)
                            // A rejected entry clears the field, so the next complete entry starts
                            // a fresh check.
                            findViewById<MNPasswordEditText>(ViewIds.id.passwordEdit).text.clear()
                        }
                        UsageAccessHelper.hideProgress(dialog)
                    } catch (e: Exception) {
                        ToastHelper.show(e.message)
                        findViewById<MNPasswordEditText>(ViewIds.id.passwordEdit).text.clear()
                        UsageAccessHelper.hideProgress(dialog)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The code is fetched again on every resume, so userCode is refreshed whenever the page
        // returns to the foreground.
        findViewById<TextView>(ViewIds.id.userCodeText).text = "获取中..."
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val api = ApiProvider.api()
                val response = api.getUserCode()
                if (response.code == 200) {
                    withContext(Dispatchers.Main) {
                        // A 200 with null data keeps the "获取中..." text and the earlier userCode.
                        response.data?.also {
                            findViewById<TextView>(ViewIds.id.userCodeText).text = it.userCode
                            userCode = it.userCode
                        }
                    }
                } else {
                    ToastHelper.show(response.msg)
                    findViewById<TextView>(ViewIds.id.userCodeText).text = "获取失败"
                    // Reset so that copying reports a failure instead of copying a stale code.
                    userCode = ""
                }
            } catch (e: Exception) {
                ToastHelper.show(e.message)
                findViewById<TextView>(ViewIds.id.userCodeText).text = "获取失败"
                userCode = ""
            }
        }
    }
}
