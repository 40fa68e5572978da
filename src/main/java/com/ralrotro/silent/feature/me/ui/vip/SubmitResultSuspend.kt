/*
 * Reacts to a delivery submission response: code 200 shows a success toast and refreshes the VIP
 * page, while any other code shows the response's msg.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2

/**
 * 根据提交结果 协程块
 */
class SubmitResultSuspend(
    private val result: ApiResponse2<Unit>,
    private val activity: VIP2Activity,
) {
    fun run() {
        if (result.code == 200) {
            ToastUtils2.Logger.showToast("提交成功，请耐心等待开奖")
            VIP2Activity.refreshVipPage(activity)
        } else {
            ToastUtils2.Logger.showToast(result.msg)
        }
    }
}
