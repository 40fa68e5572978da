package com.ralrotro.silent.feature.me.ui.userinfo

import android.text.InputType
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 验证码已发送：输入验证码后绑定手机号，结果在主线程中处理
internal fun smsVerifyDialogCoroutine(result: ApiResponse2<Unit>, activity: UserInfoActivity, phone: CharSequence) {
    // Only code 200 means the code was sent. Other codes show result.message and ask for nothing.
    if (result.code != 200) {
        ToastUtils2.showLongToast(result.message)
        return
    }
    MaterialDialog(activity).apply {
        cornerRadius(8f)
        title(text = "输入验证码")
        input(hint = "验证码", inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 6, allowEmpty = false) { _, code ->
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val response = activity.accountViewModel.updateMobile(phone.toString(), code.toString())
                withContext(Dispatchers.Main) {
                    nicknameUpdateResultCoroutine(response, activity)
                }
            }
        }
        positiveButton(text = "确定")
        negativeButton(text = "取消")
        show()
    }
}
