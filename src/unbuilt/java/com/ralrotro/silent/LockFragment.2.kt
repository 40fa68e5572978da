package com.ralrotro.silent

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LockFragment {

    suspend fun checkOpenDialogCoroutine() {
        NormalDialog(this).apply {
            setTitle("恭喜")
            setContent("您已经完成了第一次锁机\n感觉怎么样？")
            isCancelable = false
            setOkButton("还不错", listener = {
                ARouter.getInstance()
                    .build(Router.App.FEEDBACK)
                    .navigation()
            })
            // Only this button sets flag "8" and reruns runCheckOpen; the OK button only opens
            // feedback.
            setCancelButton("一般般", listener = {
                prefs.setFlag("8", true)
                runCheckOpen()
            })
        }.show()
    }


    suspend fun hideLaunchViewCoroutine() {
        // Returns quietly when no binding is available.
        val binding = getBindingOf() ?: return
        binding.clVipLock.visibility = View.GONE
    }

    suspend fun launchDialogCoroutine(response: ApiResponse2<LaunchDialog2>) {
        when (response.code) {
            200 -> {
                val data = response.data
                if (data == null) {
                    // A 200 without data is only logged; no dialog appears.
                    LogUtils.wTag(TAG, "action=getLaunchDialog data==null, code=${response.code}, msg=${response.msg}")
                } else if (data.id > prefs.getLong("launch_dialog_id", -1L)) {
                    ImageDialog(this).apply {
                        setTitle(data.title)
                        setImageUrl(data.url)
                        // Not cancelable, so it closes only through one of the two buttons.
                        isCancelable = false

                        setOkButton("去看看", listener = {
                            requireActivity().lifecycleScope.launch(Dispatchers.IO) {
                                readLaunchMsg(data.id)
                            }
                            when (data.type) {
                                0 -> {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.param1)))
                                }

                                1 -> {
                                    openUrlInBrowser(data.param1)
                                }

                                2 -> {
                                    requireContext().openFromMarket(data.param1, "", MarketSource.UPGRADE)
                                }

                                3 -> {
                                    ActivityUtils.startActivity(data.param1, data.param2)
                                }

                                4 -> {
                                    (requireContext().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                        .setPrimaryClip(ClipData.newPlainText(null, data.param1.toString()))
                                    ToastUtils2.Logger.showToast("${data.param2}")
                                    // Starting an explicit component throws when that package is
                                    // not installed; the error is logged and shown instead of
                                    // crashing.
                                    try {
                                        Intent().apply {
                                            component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                                            action = Intent.ACTION_MAIN
                                            addCategory(Intent.CATEGORY_LAUNCHER)
                                            // Needed to start the other app in its own task.
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            startActivity(this)
                                        }
                                    } catch (e: Exception) {
                                        LogUtils.wTag(TAG, "action=openWeChat failed", e)
                                        ToastUtils2.Logger.showError("打开微信失败，请确认已安装")
                                    }
                                }

                                else -> {
                                    ToastUtils2.Logger.showError("未知消息类型，请先升级客户端")
                                }
                            }
                        })
                        setCancelButton("知道了", listener = {
                            requireActivity().lifecycleScope.launch(Dispatchers.IO) {
                                readLaunchMsg(data.id)
                            }
                        })
                    }.show()
                }
            }

            // This code gets no toast, unlike other non-200 codes.
            80001 -> {

            }

            else -> {
                ToastUtils2.Logger.showError(response.msg)
            }
        }

    }

    private companion object {
        const val TAG = "LockFragment"
    }

}
