/*
 * Starts account deletion when the final confirmation button is pressed.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CancelAccountClickListener(private val activity: UserInfoActivity) : ActionCallback {
    override fun onAction() {
        // IO keeps the request off the main thread, and lifecycleScope cancels it once the
        // activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.cancelAccountRequestCoroutine()
        }
    }
}
