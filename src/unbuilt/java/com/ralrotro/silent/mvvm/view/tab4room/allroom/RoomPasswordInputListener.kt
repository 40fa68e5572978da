/*
 * Checks the entered passphrase and acts on non-empty text in a coroutine tied to the activity;
 * empty text shows an info toast instead.
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class RoomPasswordInputListener internal constructor(private val clickListener: RoomPasswordClickListener) : InputDialogBuilder.InputCallback {

    override fun onPasswordEntered(text: String) {
        if (text.isNotEmpty()) {
            // Because the coroutine uses lifecycleScope, it is cancelled when the activity is
            // destroyed, and Dispatchers.IO runs it off the main thread.
            clickListener.activity.lifecycleScope.launch(Dispatchers.IO) {
            }
        } else {
            MyToastUtil.showInfo("暗号不能为空")
        }
    }
}
