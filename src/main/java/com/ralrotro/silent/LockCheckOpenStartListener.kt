/*
 * Start button: saves the trial lock on Dispatchers.IO in the fragment's lifecycleScope. The work
 * stays off the main thread and is cancelled with the fragment's lifecycle.
 */
package com.ralrotro.silent

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LockCheckOpenStartListener(
    private val fragment: LockFragment
) : ActionCallback {
    override fun onAction() {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            LockCheckOpenClickCoroutine(fragment).invoke()
        }
    }
}
