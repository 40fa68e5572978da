/*
 * Applies a fetched member state. On code 200 with data, it copies six user fields into the
 * activity's key-value store and finishes the activity. If the data is missing, it logs a warning
 * and shows an error toast. Any other code shows the redeem reply's message.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.UserVipInfo

internal fun RefreshMemberStateAction(refreshResponse: ApiResponse2<UserVipInfo>, activity: VIP2Activity, redeemResponse: ApiResponse2<Unit>) {
    if (refreshResponse.code == 200) {
        val userVipInfo = refreshResponse.data
        if (userVipInfo == null) {
            LogUtils.wTag("VIP2Activity", "action=refreshState data==null, code=${refreshResponse.code}, msg=${refreshResponse.msg}")
            ToastUtils2.Logger.showError("同步会员状态失败，请稍后重试")
            return
        }
        activity.keyValueStore.putString("gjhggkgggkjkjhkj", userVipInfo.username)
        activity.keyValueStore.putInt("jmhkjhktygjhjkhj", userVipInfo.vipState)
        activity.keyValueStore.putString("jmhhjhjhjkhjkhjkhjkhjkhj", userVipInfo.vipEndTime)
        activity.keyValueStore.putString("jsjskskdkdjeud", userVipInfo.avatar)
        activity.keyValueStore.putString("jkjkljkljkljkjk2jkl2jklj2", userVipInfo.unlockPwd)
        activity.keyValueStore.putBoolean("nfdhkdjiherlwqhelk", userVipInfo.bindMobile)
        // Finishing only after all six writes means the activity closes with the store already
        // updated.
        activity.finish()
    } else {
        ToastUtils2.Logger.showError(redeemResponse.msg)
    }
}
