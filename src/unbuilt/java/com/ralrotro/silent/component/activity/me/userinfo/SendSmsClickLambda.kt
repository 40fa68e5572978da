/*
 * Runs a two-step phone binding from a typed phone number. It first requests an SMS code on the IO
 * dispatcher. If that succeeds, a second dialog collects the code, which is sent with the number
 * through updateUserInfo.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import android.text.InputType
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.Dispatchers
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.input
import com.ralrotro.silent.launch
import com.ralrotro.silent.withContext

internal class SendSmsClickLambda(private val self: UserInfoActivity) : (InputDialog, CharSequence) -> Unit {
  override fun invoke(dialog: InputDialog, input: CharSequence) {
    // This coroutine and the inner one run in the activity's lifecycleScope, so they end when the
    // activity is destroyed.
    self.lifecycleScope.launch(Dispatchers.IO) {
      try {
        val repository = self.loginViewModel.loginRepository
        val response = repository.sendSmsCode(1, input.toString())
        // The toasts and the second dialog are built on the Main dispatcher, and only response
        // code 200 counts as sent.
        withContext(Dispatchers.Main) {
          if (response.code == 200) {
            ToastUtils.showSuccess("短信验证码已发送")
            InputDialog(self)
              .cornerRadius(8f)
              .title(text = "输入验证码")
              .input(
                hint = "验证码",
                inputType = InputType.TYPE_CLASS_PHONE,
                maxLength = 4,
                allowEmpty = false
              ) { _, input2 ->
                self.lifecycleScope.launch(Dispatchers.IO) {
                  // The captured first input is sent as the phone and input2 as the code.
                  self.updateUserInfo(
                    params = mapOf("phone" to input.toString(), "code" to input2.toString()),
                    onFailure = { msg -> ToastUtils.showError(msg) },
                    onSuccess = { self.notifyInfoSuccess("设置手机号成功"); null }
                  )
                }
              }
              .positiveButton(text = "确定")
              .negativeButton(text = "取消")
              .show()
          } else {
            ToastUtils.showError(response.msg)
          }
        }
      } catch (e: Exception) {
        // Any exception from the request or the Main block ends up here as a failure toast.
        ToastUtils.showFailure(e.message)
      }
    }
  }
}
