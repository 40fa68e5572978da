/*
 * Takes a picture chosen in the bottom sheet, stores its URL in a shared Ref cell, persists it
 * under a fixed key, then loads it circle-cropped into the image view with Glide.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrotro.silent.BgBottomSheetDialogFragment
import com.ralrotro.silent.ImageOptions
import kotlin.jvm.internal.Ref

class AvatarLoadCallback(
    private val avatarUrl: Ref.ObjectRef<String>,
    private val activity: LockSettingActivity,
    private val imageView: ImageView
) : BgBottomSheetDialogFragment.OnPictureSelectedListener {
    override fun onPictureSelected(imgUrl: String) {
        // Writing through the Ref lets any code holding the same cell read the new URL afterwards.
        avatarUrl.element = imgUrl
        activity.keyValueStore.putString("ghjkddkd73jdhjkhkjhjklj2", avatarUrl.element)
        Glide.with(activity)
            .load(avatarUrl.element)
            .apply(ImageOptions.circleCrop)
            .into(imageView)
    }
}
