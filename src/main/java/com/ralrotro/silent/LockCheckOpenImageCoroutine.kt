/*
 * Fills the VIP lock card. If a gift image address is stored, it shows that image and its text.
 * Otherwise it shows only ivZuanshi.
 */
package com.ralrotro.silent

import android.view.View
import com.bumptech.glide.Glide

internal class LockCheckOpenImageCoroutine(
    private val fragment: LockFragment
) {
    operator fun invoke() {
        val binding = fragment._binding ?: return
        binding.clVipLock.visibility = View.VISIBLE
        val giftMainImg = fragment.prefs.getString("jhjehjkwhjkhjkehwjk", "")
        // An empty string, the default when the key is missing, hides the gift views.
        if (giftMainImg.isEmpty()) {
            binding.ivVipItemGiftImg2.visibility = View.GONE
            binding.tvVipItemGiftText2.visibility = View.GONE
            binding.ivZuanshi.visibility = View.VISIBLE
        } else {
            binding.ivVipItemGiftImg2.visibility = View.VISIBLE
            binding.tvVipItemGiftText2.visibility = View.VISIBLE
            binding.ivZuanshi.visibility = View.GONE
            // Glide is tied to the activity, so the load follows the activity's lifecycle.
            Glide.with(fragment.requireActivity()).load(giftMainImg).apply(ImageOptions.centerCrop)
                .into(binding.ivVipItemGiftImg2)
            binding.tvVipItemGiftText2.text = fragment.prefs.getString("hljrkjwekljrkljkljrlw", "")
        }
    }
}
