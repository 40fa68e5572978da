/*
 * Applies a word-card API response to the lock screen. On code 200 it copies the payload into
 * fragment state, fills the card views and loads the image with Glide. It then caches the word,
 * author and image URL in prefs and refreshes the home-screen widgets. Any other code shows the
 * response message instead.
 */
package com.ralrotro.silent

import android.appwidget.AppWidgetManager
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ralrotro.silent.AppResourceIds.ColorIds
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget

suspend fun LockFragment.refreshWellKnownWordSuspend(
    result: ApiResponse2<WellKnowWord2>
) {
    // Returns without changing anything when getBindingOf yields no binding.
    val binding = LockFragment.getBindingOf(this) ?: return
    if (result.code == 200) {
        // A 200 response with null data is dropped silently, with no message shown.
        val data = result.data ?: return
        currentIndex = data.wellKnowWordId
        isLocked = data.isStarFlag
        scrollPosition = data.starCount
        pendingCount = data.share
        if (isLocked) {
            binding.ivLockLike.setColorFilter(resources.getColor(ColorIds.colorLocked))
        } else {
            binding.ivLockLike.setColorFilter(resources.getColor(ColorIds.colorUnlocked))
        }
        // INVISIBLE rather than GONE keeps the title's layout space when the joined-days count is
        // zero.
        if (data.hasJoinedDays == 0) {
            binding.tvLockCard1Title.setVisibility(View.INVISIBLE)
        } else {
            binding.tvLockCard1Title.setVisibility(View.VISIBLE)
            binding.tvLockCard1Title.setText("已加入${data.hasJoinedDays}天")
        }
        binding.tvLockHowMany.setText("${data.onlineNumber}人锁机中")
        binding.tvLockWords.setText(data.word)
        binding.tvLockWordsAuthor.setText("——" + data.authorName)
        binding.tvLockLikeCount.setText(data.starCount.toString())
        binding.tvLockShareCount.setText(data.share.toString())
        Glide.with(this).load(data.imgUrlValue).transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imageView8)
        // These are written before updateWidgets runs, and updateWidgets receives this same prefs
        // object.
        prefs.putString("qwdfdsfdfdfdf", data.word)
        prefs.putString("hgffdjfjghfghf", data.authorName)
        prefs.putString("erejkljkljkljkjkjkl", data.imgUrlValue)
        DenyUninstallAppWidget.Companion.updateWidgets(requireContext(), prefs, AppWidgetManager.getInstance(requireContext()))
    } else {
        ToastUtils2.Logger.show(result.msg)
    }
}
