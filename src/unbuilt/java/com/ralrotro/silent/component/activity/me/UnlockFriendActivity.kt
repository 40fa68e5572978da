/*
 * Exchanges a code typed into a fixed-length password field for an unlock code fragment from the
 * API, then shows that fragment and lets the user copy it to the clipboard. onCreate wires the
 * listeners, and completing the input starts a background request. On success the fragment is
 * stored in unlockCode, which the copy button reads. progressDialog is shown while the request
 * runs.
 */
package com.ralrotro.silent.component.activity.me

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.ViewIds
import com.maning.pswedittextlibrary.MNPasswordEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnlockFriendActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlock_friend)
        // Must be assigned before any listener fires, because it is lateinit and
        // onPasswordComplete hands it to VipManager.
        progressDialog = ProgressDialog(this)
        findViewById<ImageView>(ViewIds.backButton).setOnClickListener(::onBackClicked)
        findViewById<ImageView>(ViewIds.copyButton).setOnClickListener(::copyUnlockCode)
        findViewById<MNPasswordEditText>(ViewIds.passwordInput).setOnTextChangeListener(::onPasswordComplete)
    }

    private fun onBackClicked(it:View){
        finish()
    }

    private fun copyUnlockCode(it:View){
        // unlockCode stays empty until a successful request stores a fragment, so tapping copy
        // earlier only shows an error toast.
        if(unlockCode.isEmpty()){
            ToastUtils.showError("获取解锁码碎片失败")
            return
        }
        val cbm = this
            .applicationContext
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, unlockCode)
        cbm.setPrimaryClip(clip)
        ToastUtils.showSuccess("解锁码碎片复制成功")
    }

    private fun onPasswordComplete(text: String, isComplete: Boolean) {
       // The listener fires on every edit, so only a fully filled field sends a request.
       if(!isComplete){
           return
       }
        VipManager.showDialog(progressDialog,"正在获取...")
        // lifecycleScope cancels this coroutine when the activity is destroyed, and the IO
        // dispatcher keeps the network call off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                 val response = ApiProvider.getApi().getUnlockCode(text)
                // Any code other than 200 shows the server's msg instead.
                if(response.code == 200){
                    withContext(Dispatchers.Main) {
                        val data = response.data
                        // A 200 response without data changes no views and leaves unlockCode as it
                        // was.
                        if(data!=null){
                            ToastUtils.showSuccess("获取成功")
                            this@UnlockFriendActivity.unlockCode = data.subUnlockCode
                            findViewById<ConstraintLayout>(ViewIds.unlockCodeLayout).visibility = View.VISIBLE
                            findViewById<TextView>(ViewIds.unlockCodeText).text = data.subUnlockCode
                        }
                        data
                    }
                }else{
                    ToastUtils.showError(response.msg)
                }
                VipManager.hideDialog(progressDialog)
            }catch (e:Exception){
                ToastUtils.showError(e.message)
                VipManager.hideDialog(progressDialog)
            }
        }
    }

    /**
     * Empty means no fragment has been fetched yet.
     */
    var unlockCode:String = ""
    lateinit var progressDialog: ProgressDialog
}
