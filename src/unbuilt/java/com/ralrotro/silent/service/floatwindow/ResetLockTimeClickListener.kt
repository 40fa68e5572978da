/*
 * Click handler that sets CheckService.lastClickHomeTime to 0L and stores false under a fixed key
 * in the default SPUtils preferences.
 */
package com.ralrotro.silent.service.floatwindow

import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.service.CheckService

object ResetLockTimeClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        CheckService.lastClickHomeTime = 0L
        SPUtils.getInstance().put("kkjkljkljkjkj4jkl4jkl5jlkj5lkj45kl5jlk", false)
    }
}
