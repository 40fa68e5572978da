/*
 * Binds each BaoZangApp item to one list row: convert fills the title, content and right-hand text
 * views from the item, then Glide loads its icon URL into the row's image view.
 */
package com.ralrotro.silent.component.activity.me.baozang

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.net.api.BaoZangApp
import com.bumptech.glide.Glide

class BaozangAdapter(layoutRes: Int, item: MutableList<BaoZangApp>) : BaseQuickAdapter<BaoZangApp, BaseViewHolder>(layoutRes, item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaoZangApp) {
        holder.getView<TextView>(R.id.tv_hutui_title).text = item.title
        holder.getView<TextView>(R.id.tv_hutui_content).text = item.content
        holder.getView<TextView>(R.id.tv_right_text).text = item.rightText
        // Glide starts from the adapter's context, and into() on a reused row's view replaces any
        // earlier load for that view.
        Glide.with(context).load(item.iconUrl)
                .I11ll1l1lI11l(ImageOptions.DEFAULT)
                .into(holder.getView<ImageView>(R.id.iv_hutui_appicon))
    }

}
