/*
 * Android screen that looks up a user's unlock status by the typed id and then unlocks that user.
 * Each click runs the view model call on the IO dispatcher and switches to Main to update text,
 * toasts and the unlock button. A successful query stores the user id in targetUserId, and the
 * unlock handler only proceeds while the input still equals that id, so a query must come first.
 */
package com.ralrotro.silent.feature.me.ui.developer_unlock

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ActivityDeveloperUnlockBinding
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.MessageViewModel
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DeveloperUnlockActivity : DeveloperUnlockInjectActivity() {

    private val viewModel : MessageViewModel by viewModels()
    private lateinit var binding: ActivityDeveloperUnlockBinding
    // User id of the last successful query
    private var targetUserId : Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeveloperUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.queryButton.setOnClickListener { onQueryClick(it) }
        binding.unlockButton.setOnClickListener { onUnlockClick(it) }
    }
    private fun onQueryClick(view: View){
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Empty or non-numeric input makes toLong throw, which lands in the catch below:
                // an error toast and a disabled unlock button.
                val response = viewModel.getDeveloperUnlockInfo(binding.userIdInput.text.toString().toLong())
                withContext(Dispatchers.Main) {
                    if (response.code == 200) {
                        // A 200 response with null data changes nothing, so the button and
                        // targetUserId keep their earlier state.
                        response.data?.let {
                            targetUserId = it.userId
                            binding.infoText.text = """
                                    用户ID：${it.userId}
                                    解锁状态：${if (it.ifUnlock) "解锁中" else "未解锁"}
                                    已解锁次数：${it.unlockCount}
                                    上次解锁时间：${it.updateTime}
                                """.trimIndent()
                            // Unlock stays enabled only for users not already unlocked; ifUnlock
                            // true disables it.
                            binding.unlockButton.isEnabled = !it.ifUnlock
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            ToastUtils2.showError(response.msg)
                        }
                        // targetUserId is not reset here; the disabled button is what blocks
                        // unlocking.
                        binding.unlockButton.isEnabled = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.showError("异常，原因：${e.message}")
                    binding.unlockButton.isEnabled = false
                }
            }
        }

    }
    private fun onUnlockClick(view: View){
        // Editing the input after a query, say from 42 to 43, fails this check; toLongOrNull
        // yields null for non-numeric text, which never matches.
        if (targetUserId != binding.userIdInput.text.toString().toLongOrNull()) {
            ToastUtils2.showWarning("请先查询用户信息")
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.developerUnlock(targetUserId)
                withContext(Dispatchers.Main) {
                    if (response.code == 200) {
                        ToastUtils2.showSuccess(response.msg)
                        // Disabled after success until another query enables it again.
                        binding.unlockButton.isEnabled = false
                    } else {
                        // On failure the button stays enabled, so the unlock can be retried.
                        ToastUtils2.showError(response.msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.showError("异常，原因：${e.message}")
                }
            }
        }

    }

}
