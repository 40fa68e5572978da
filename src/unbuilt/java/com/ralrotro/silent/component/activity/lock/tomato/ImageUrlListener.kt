/*
 * Reacts to a background chosen in the bottom sheet. It stores the URL in the edit screen's lock
 * config, then has Glide load it into the given image view with one extra request option applied.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrotro.silent.BgPickerBottomSheet
import com.ralrotro.silent.lIlI11II1

class ImageUrlListener(private val activity: EditTomatoActivity, private val view: ImageView) :
    BgPickerBottomSheet.UrlCallback {
    override fun onImageUrlChanged(imgUrl: String) {
        activity.lockConfig.imageUrl = imgUrl
        // Loads from the config field just written rather than the parameter, so the image matches
        // the stored value.
        Glide.with(activity).load(activity.lockConfig.imageUrl)
            .I11ll1l1lI11l(lIlI11II1.Il1IlII1)
            .into(view)
    }
}
