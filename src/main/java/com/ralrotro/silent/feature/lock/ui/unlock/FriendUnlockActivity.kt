/*
 * Shows a code fetched from the view model and lets the user copy it or type an unlock code to
 * force an unlock. Each resume refetches the code into the unlockCode field, which both the copy
 * button and the unlock request read. A completed code entry sends the fetched code and the typed
 * code to forceUnlock. On success the activity posts a forceQuite event, and it closes only when a
 * forceUnlockPageFinish event arrives.
 */
package com.ralrotro.silent.feature.lock.ui.unlock

import android.app.ProgressDialog
import kotlinx.coroutines.Dispatchers
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.ProgressDialogHelper
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.UnlockBinding
import com.ralrotro.silent.UnlockViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FriendUnlockActivity : FriendUnlockActivityBase() {
    private lateinit var progressDialog: ProgressDialog
    private val viewModel: UnlockViewModel by viewModels()
    /**
     * Holds the last fetched code; empty means nothing fetched yet or the last fetch failed.
     */
    private var unlockCode: String = ""
    private fun onCopyClick(view: View){
        // An empty code means there is nothing valid to copy, so the clipboard is left untouched.
        if(unlockCode.isEmpty()) {
            ToastUtils2.Logger.error("获取解锁码失败")
            return
        }
        val manager = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, unlockCode)
        manager.setPrimaryClip(clipData)
        ToastUtils2.Logger.success("用户码复制成功")
    }
    /**
     * Acts only when the input reports fullComplete; partial entries are ignored.
     */
    private fun onUnlockCodeInput(unlockCode:String?, fullComplete:Boolean){
        if(fullComplete){
            ProgressDialogHelper.show(progressDialog, "正在验证...")
            lifecycleScope.launch(Dispatchers.IO){
                try{
                    // The first argument is the fetched code from the field and the second is the
                    // code the user typed, which the input supplies once complete.
                    val response = viewModel.forceUnlock(this@FriendUnlockActivity.unlockCode, unlockCode!!)
                    if(response.code == 200){
                        // On success this method does not close the page; it only posts the event.
                        LiveEventBus.get("forceQuite", String::class.java).post("")
                    } else {
                        ToastUtils2.Logger.error(response.msg)
                        // Clears the entry after a rejected code so the user can type it again.
                        withContext(Dispatchers.Main) { binding.codeInput.text.clear() }
                    }
                    ProgressDialogHelper.dismiss(progressDialog)
                } catch (e: Exception){
                    ToastUtils2.Logger.error(e.message)
                    withContext(Dispatchers.Main) { binding.codeInput.text.clear() }
                    ProgressDialogHelper.dismiss(progressDialog)
                }
            }
        }
    }
    /**
     * The event payload is ignored; any post on forceUnlockPageFinish closes the page.
     */
    private fun finishOnForceUnlock(s:String){
        finish()
    }
    private lateinit var binding: UnlockBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this)
        // Observing with this activity ties the subscription to its lifecycle.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).observe(this) { s-> finishOnForceUnlock(s) }
        binding.copyButton.setOnClickListener { onCopyClick(it) }
        binding.codeInput.setOnTextChangeListener { unlockCode, fullComplete -> onUnlockCodeInput(unlockCode, fullComplete) }
    }
    /**
     * Refetching on every resume keeps the shown and copied code current after the user returns.
     */
    override fun onResume() {
        super.onResume()
        binding.statusText.text = "获取中..."
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.fetchUnlockCode()
                if (response.code == 200) {
                    withContext(Dispatchers.Main){
                        val data = response.data
                        if(data!=null) {
                            binding.statusText.text = data.userCode
                            unlockCode = data.userCode
                        }
                    }
                } else {
                    ToastUtils2.Logger.error(response.msg)
                    withContext(Dispatchers.Main) { binding.statusText.text = "获取失败" }
                    // Resetting the field stops the copy button from handing out an old code after
                    // a failed fetch.
                    unlockCode = ""
                }
            } catch (e: Exception) {
                ToastUtils2.Logger.error(e.message)
                withContext(Dispatchers.Main) { binding.statusText.text = "获取失败" }
                unlockCode = ""
            }
        }
    }
}
