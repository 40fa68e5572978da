package com.ralrotro.silent.component.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ViewIds

class PasswordUnlockActivity : BaseActivity() {

    private fun onUnlockButtonClick(it: View) {
        if ((getViewById(ViewIds.Ids.etForceUnlockPwd) as EditText).text.isEmpty()) {
            (getViewById(ViewIds.Ids.etForceUnlockPwd) as EditText).error = "密码不能为空"
        } else {
            // The typed text must match the stored value exactly, with no trimming, so leading or
            // trailing spaces make it fail.
            if (SpUtils.get(
                    "jkjkljkljkljkjk2jkl2jklj2",
                    "jlkjkljklj2kljkl2jkl2"
                ) == (getViewById(ViewIds.Ids.etForceUnlockPwd) as EditText).text.toString()
            ) {
                // A correct password posts on the "forceQuite" channel before this page closes;
                // the empty payload carries no data.
                LiveEventBus.get("forceQuite", String::class.java).post("")
                finish()
            } else {
                (getViewById(ViewIds.Ids.etForceUnlockPwd) as EditText).error = "密码错误"
            }
        }
    }

    val viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pwd_force_unlock)

        // Any post on "forceUnlockPageFinish" closes this page while it is active.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).observe(this) {
            finish()
        }

        (getViewById(ViewIds.Ids.btnForceUnlock) as MaterialButton).setOnClickListener {
            onUnlockButtonClick(it)
        }
    }

    override fun getViewById(id: Int): View? {
        var view = viewCache[id]
        // Misses stay uncached, so each later call retries findViewById.
        if (view == null) {
            view = findViewById(id)
            // Only cache views that were actually found
            if (view != null) {
                viewCache[id] = view
            } else {
                view = null
            }
        }
        return view
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

}
