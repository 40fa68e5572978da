/*
 * Takes an image URL chosen in the picker sheet, stores it in the lock configuration being edited,
 * and has Glide load it into the preview image.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrotro.silent.ImagePickerSheet
import com.ralrotro.silent.lIlI11II1

class ImageUrlChangeListener internal constructor(
    private val activity: EditScheduleActivity,
    private val imageView: ImageView,
) : ImagePickerSheet.UrlCallback {
    override fun onUrl(imgUrl: String) {
        activity.lockConfig.imgUrl = imgUrl
        // Glide is bound to the activity, and the URL is read back from lockConfig after it has
        // been assigned.
        Glide.with(activity)
            .load(activity.lockConfig.imgUrl)
            .I11ll1l1lI11l(lIlI11II1.Il1IlII1)
            .into(imageView)
    }
}
