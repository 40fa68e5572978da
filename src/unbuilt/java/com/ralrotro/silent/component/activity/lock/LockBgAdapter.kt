/*
 * Binds each lock-background item into a list row. Glide loads the item's image URL into the row's
 * image view, and a card marker is shown only on the row whose URL equals the currentImg string
 * passed in.
 */
package com.ralrotro.silent.component.activity.lock

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.net.api.LockBg

class LockBgAdapter(
    layoutRes: Int,
    list: MutableList<LockBg>,
    private val currentImg: String
) : BaseQuickAdapter<LockBg, BaseViewHolder>(layoutRes, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LockBg) {
        Glide.with(context).load(item.imgUrl).diskCacheStrategy(ImageOptions.DISK_CACHE_STRATEGY).into(
            holder.getView<ImageView>(R.id.iv_item_lock_bg)
        )
        // This is an exact string comparison. Both branches set visibility because a recycled
        // holder may still carry the previous row's VISIBLE marker.
        if (currentImg == item.imgUrl) {
            holder.getView<MaterialCardView>(R.id.mcv_is_current_img).visibility = View.VISIBLE
        } else {
            holder.getView<MaterialCardView>(R.id.mcv_is_current_img).visibility = View.GONE
        }
    }
}
