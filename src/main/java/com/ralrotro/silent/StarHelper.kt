package com.ralrotro.silent

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The like button of the lock tab's daily quote: stars or unstars the shown quote on the server
 * and updates the count and colour the tab shows.
 */
object StarHelper {
    fun show(fragment: LockFragment) {
        fragment.lifecycleScope.launch {
            try {
                val response = fragment.lockViewModel.wellKnowWordStar(fragment.currentIndex)
                if (response.code != 200) {
                    ToastUtils2.Logger.showError(response.msg)
                    return@launch
                }
                fragment.isLocked = !fragment.isLocked
                fragment.scrollPosition += if (fragment.isLocked) 1 else -1
                val binding = LockFragment.getBindingOf(fragment) ?: return@launch
                binding.tvLockLikeCount.text = fragment.scrollPosition.toString()
                binding.ivLockLike.setColorFilter(fragment.resources.getColor(
                    if (fragment.isLocked) AppResourceIds.ColorIds.colorLocked else AppResourceIds.ColorIds.colorUnlocked))
            } catch (e: Exception) {
                ToastUtils2.show(e.message)
            }
        }
    }
}
