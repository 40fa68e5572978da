package com.ralrotro.silent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LockCheckOpenCompleteCoroutine(
    private val fragment: LockFragment
) {
    suspend operator fun invoke() {
        try {
                val launchDialog = fragment.launchRepository.getLaunchDialog()
            // The launch dialog is fetched on the caller's dispatcher; only the dialog is shown on
            // Main.
            withContext(Dispatchers.Main) {
                fragment.launchDialogCoroutine(launchDialog)
            }
        } catch (e: Exception) {
            // Any failure here is only reported, so this step never crashes the fragment.
            ToastUtils2.Logger.error(e.toString())
        }
    }
}
