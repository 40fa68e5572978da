/*
 * Starts logout in a coroutine on the main thread, tied to the activity's lifecycle.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogoutClickListener(private val activity: UserInfoActivity) : ActionCallback {
    override fun onAction() {
        // Main because logoutCoroutine shows a toast and finishes the activity.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.logoutCoroutine()
        }
    }
}
