/*
 * Binds each LockBg to a row by loading its imgUrl into an ImageView with Glide, and shows a
 * marker card only on rows whose URL equals currentImg; LoadMoreModule adds load-more paging.
 */
package com.ralrotro.silent.mvvm.view.tab1lock

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.LockBg

class LockBgAdapter(
    layoutId: Int, list: MutableList<LockBg>,
    currentImg: String
) :
    BaseQuickAdapter<LockBg, BaseViewHolder>(
        layoutId, list
    ),
    LoadMoreModule {
    /**
     * Set once in init and never changed, so marking a different image needs a new adapter.
     */
    private val currentImg: String

    init {
        this.currentImg = currentImg
    }

    override fun convert(viewHolder: BaseViewHolder, item: LockBg) {
        Glide.with(context)
            .load(item.imgUrl)
            .into(viewHolder.getView<View>(R.id.iv_item_lock_bg) as ImageView)
        // Mark the background that is currently in use
        if (currentImg == item.imgUrl) {
            viewHolder.getView<MaterialCardView>(R.id.mcv_is_current_img).visibility = View.VISIBLE
        } else {
            // Hidden explicitly because recycled holders keep the visibility set for an earlier
            // item.
            viewHolder.getView<MaterialCardView>(R.id.mcv_is_current_img).visibility = View.GONE
        }
    }
}
