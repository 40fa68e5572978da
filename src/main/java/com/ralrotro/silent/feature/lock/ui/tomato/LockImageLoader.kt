/*
 * Stores a picked background URL in the activity's lockConfig and shows it in the preview
 * ImageView.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrotro.silent.BgBottomSheetDialogFragment
import com.ralrotro.silent.ImageOptions

class LockImageLoader(private val activity: EditTomatoActivity, private val view: ImageView) : BgBottomSheetDialogFragment.OnPictureSelectedListener {
    override fun onPictureSelected(imgUrl: String) {
        // 更新锁屏背景
        val lConf = activity.lockConfig
        lConf.setBgUrl(imgUrl)
        // Loads getBgUrl() rather than imgUrl, so the preview shows what lockConfig kept;
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).load(lConf.getBgUrl()).apply(ImageOptions.DEFAULT_OPTIONS).into(view)
    }

}
