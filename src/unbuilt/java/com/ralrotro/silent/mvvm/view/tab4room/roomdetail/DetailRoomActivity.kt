package com.ralrotro.silent.mvvm.view.tab4room.roomdetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.RoomPrefs
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间详情
 */
class DetailRoomActivity {
    /**
     * 点击留言：需先绑定手机号
     */
    inner class PhoneBindClickListener : View.OnClickListener {
        override fun onClick(v: View) {

            // 先确认用户是否绑定了手机号
            if (!SPUtils.getInstance().getBoolean("nfdhkdjiherlwqhelk", false)) {
                // 未绑定手机号
                AlertDialogBuilder(this@DetailRoomActivity).run {
                    setTitle("温馨提示")
                    setCancelable(true)
                    message = "根据相关法律要求，您需要先绑定手机号才能完成该操作。"
                    setPositiveButton("去绑定", OpenUserInfoListener(this, this@PhoneBindClickListener))
                    setNegativeButton("下次吧", DismissClickListener())
                    show()
                }
            } else {
                // 已绑定手机号
                InputDialogBuilder(this@DetailRoomActivity).run {
                    setCancelable(false)
                    setTitle("请输入留言")
                    setInputCallback(CommentInputListener())
                    show()
                }
            }
        }

        inner class CommentInputListener : InputDialogBuilder.InputCallback {
            override fun onCommentSubmitted(commentText: String) {
                // Length counts UTF-16 chars, so each Chinese character counts as one. Anything
                // shorter than 5 is rejected locally and never sent.
                if (commentText.length >= 5) {
                    progressDialog.show()
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val reg = RetrofitClient.holder.api().postBoard(RoomPrefs.roomId(), commentText)
                            // The request runs on IO, but the result and any error are handled on
                            // Main because they touch dialogs and toasts.
                            withContext(Dispatchers.Main) {
                                ShowRoomErrorTask(reg)
                            }
                        } catch (e: Exception) {
                            // Only this failure branch dismisses the progress dialog in this
                            // class. The success branch hands the result to ShowRoomErrorTask
                            // without dismissing it here.
                            withContext(Dispatchers.Main) {
                                MyToastUtil.showInfo(e.message)
                                progressDialog.dismiss()
                            }
                        }
                    }
                } else {
                    MyToastUtil.showInfo("请至少输入5个字符")
                }
            }
        }
    }

    class DismissClickListener : ClickAction {
        override fun onclick() {
            // 不采取任何动作
        }
    }

    object TabTitleFormatter : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.setText(
                when (position) {
                    0 -> "简介"
                    1 -> "打卡"
                    2 -> "留言板"
                    3 -> "成员"
                    else -> "Error"
                }
            )
        }

    }
}
