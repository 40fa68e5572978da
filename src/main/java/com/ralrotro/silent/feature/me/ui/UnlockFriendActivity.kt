/*
 * Shows a screen where the user enters a friend's code and gets back an unlock code fragment. When
 * the input reports a loaded code, the screen shows a progress dialog and asks the view model for
 * the fragment on the IO dispatcher. On a 200 response it stores the fragment in unlockCode and
 * displays it. The copy button reads that same field, so it only works after a successful request.
 * The binding and dialog are set in onCreate before any listener can fire.
 */
package com.ralrotro.silent.feature.me.ui

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.ProgressDialogHelper
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.UnlockCodeBinding
import com.ralrotro.silent.UnlockViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UnlockFriendActivity : UnlockFriendBaseActivity() {

    /**
     * Stays empty until a request succeeds, and the copy button treats empty as not yet fetched.
     */
    private var unlockCode: String = ""
    private val viewModel: UnlockViewModel by viewModels()
    private lateinit var binding: UnlockCodeBinding
    private lateinit var dialog: ProgressDialog

    override fun onCreate(it: Bundle?) {
        super.onCreate(it)
        binding = UnlockCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = ProgressDialog(this)
        binding.returnFriendIcon.setOnClickListener { finish() }
        binding.copyCodeIcon.setOnClickListener {
            // Stops the copy action and shows an error instead of putting an empty string on the
            // clipboard.
            if (unlockCode.isEmpty()) {
                ToastUtils2.showError("获取解锁码碎片失败")
                return@setOnClickListener
            }
            val cmb = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, unlockCode  ))
            ToastUtils2.showSuccess("解锁码碎片复制成功")
        }
        // The request starts only when the second argument is true, so other text changes send
        // nothing.
        binding.userCodeInput.setOnTextChangeListener { code, loaded ->
            if (loaded) {
                ProgressDialogHelper.show(dialog, "正在获取...")
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val response = viewModel.requestUnlockCode(code!!)
                        // Only code 200 counts as success and any other code shows the server
                        // message. A 200 with null data changes nothing.
                        if (response.code == 200) {
                            // Switches back to the main thread before touching views and the
                            // stored code.
                            withContext(Dispatchers.Main) {
                                response.data?.let { friendInfo ->
                                    ToastUtils2.showSuccess("获取成功")
                                    unlockCode = friendInfo.subUnlockCode
                                    binding.subUnlockCodeLayout.visibility = View.VISIBLE
                                    binding.tvSubUnlockCode.text = friendInfo.subUnlockCode
                                }
                            }
                        } else
                            ToastUtils2.showError(response.msg)
                    } catch (e: Exception) {
                        ToastUtils2.showError(e.message)
                    }
                    // Runs after success, a non-200 code or a caught exception, so the dialog
                    // closes in each of those cases.
                    ProgressDialogHelper.dismiss(dialog)
                }
            }
        }
    }
}
