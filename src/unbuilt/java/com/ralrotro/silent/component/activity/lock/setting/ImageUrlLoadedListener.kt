package com.ralrotro.silent.component.activity.lock.setting

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrotro.silent.BgPickerBottomSheet
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.Ref
import com.ralrotro.silent.SpUtils

class ImageUrlLoadedListener(
    private val urlRef: Ref.ObjectRef<String>,
    private val owner: LockSettingActivity,
    private val imageView: ImageView
) : BgPickerBottomSheet.UrlCallback {

    /**
     * The URL is stored before the load starts, so the choice is kept even if the image never
     * loads.
     */
    override fun onImageUrlReady(imgUrl: String) {
        urlRef.element = imgUrl
            SpUtils.put("ghjkddkd73jdhjkhkjhjklj2", imgUrl)
            Glide.with(owner)
                .load(urlRef.element)
                .I11ll1l1lI11l(ImageOptions.PRESET)
                .into(imageView)
    }
}
