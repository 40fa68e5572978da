/*
 * Lets an operator look up a user's developer-unlock record by the ID typed into a field, then
 * request an unlock for that user. The query button fetches the record on the IO dispatcher, then
 * switches to the main thread to show it and to set whether the unlock button is enabled. The two
 * handlers share userId: the query stores it, and the unlock handler goes ahead only while the
 * typed ID still equals it. So each unlock needs a query first.
 */
package com.ralrotro.silent.component.activity.me.developer_unlock

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ApiClient
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeveloperUnlockActivity: BaseActivity() {
    /**
     * Holds the ID from the last query that returned data, and -1 until then.
     */
    private var userId: Long = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developer_unlock)
        findViewById<Button>(R.id.btnQuery).setOnClickListener { view ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // toLong() throws on empty or non-numeric input, which lands in the catch
                    // below and disables unlocking.
                    val response = ApiClient.api.getDeveloperUnlockInfo(
                        findViewById<EditText>(R.id.etUserId).text.toString().toLong()
                    )
                    withContext(Dispatchers.Main) {
                        if (response.code == 200){
                            // If the call succeeds with null data, neither the stored ID nor the
                            // button changes.
                            response.data?.let {
                                userId = it.userId
                                findViewById<TextView>(R.id.tvUserInfo).text = """
                                    用户ID：${it.userId}
                                    解锁状态：${if(it.ifUnlock) "解锁中" else "未解锁"}
                                    已解锁次数：${it.unlockCount}
                                    上次解锁时间：${it.updateTime}
                                """.trimIndent()
                                // Unlocking is offered only for users who are not already
                                // unlocked.
                                findViewById<Button>(R.id.btnUnlock).isEnabled = !it.ifUnlock
                            }
                        }else{
                            withContext(Dispatchers.Main) {
                                ToastUtil.showError(response.msg)
                            }
                            // A failed lookup disables unlocking, but userId keeps the value from
                            // the earlier query.
                            findViewById<Button>(R.id.btnUnlock).isEnabled = false
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showError("异常，原因：${e.message}")
                        findViewById<Button>(R.id.btnUnlock).isEnabled = false
                    }
                }
            }
        }
        // Comparing with toLongOrNull means a blank, invalid or edited ID stops the request. For
        // example, querying 42 and then typing 43 shows the prompt.
        findViewById<Button>(R.id.btnUnlock).setOnClickListener { view ->
            if(userId != findViewById<EditText>(R.id.etUserId).text.toString().toLongOrNull()){
                ToastUtil.showToast("请先查询用户信息")
                return@setOnClickListener
            }
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val response = ApiClient.api.developerUnlock(userId)
                    withContext(Dispatchers.Main) {
                        if (response.code == 200){
                            ToastUtil.showSuccess(response.msg)
                            // The button is disabled after success so the same unlock is not sent
                            // twice. On failure it stays enabled, so the operator can try again.
                            findViewById<Button>(R.id.btnUnlock).isEnabled = false
                        }else{
                            ToastUtil.showError(response.msg)
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showError("异常，原因：${e.message}")
                    }
                }
            }
        }
    }
}
