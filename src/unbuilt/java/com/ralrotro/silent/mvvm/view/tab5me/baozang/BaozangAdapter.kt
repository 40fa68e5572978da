/*
 * Binds each BaoZangApp record to one list row by putting its title, content and right-side text
 * into three TextViews and loading its icon URL into an ImageView with Glide. Implementing
 * LoadMoreModule lets the BaseQuickAdapter list load more items at its end.
 */
package com.ralrotro.silent.mvvm.view.tab5me.baozang

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.BaoZangApp

class BaozangAdapter(layout: Int, item: MutableList<BaoZangApp>) : BaseQuickAdapter<BaoZangApp, BaseViewHolder>(layout, item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaoZangApp) {
        holder.getView<TextView>(R.id.tv_hutui_title).text = item.title

        holder.getView<TextView>(R.id.tv_hutui_content).text = item.content

        holder.getView<TextView>(R.id.tv_right_text).text = item.rightText

        // Glide loads the icon asynchronously into the recycled ImageView, and passing the
        // adapter's context ties the request to that context's lifecycle.
        Glide.with(context).load(item.iconUrl).into(holder.getView<ImageView>(R.id.iv_hutui_appicon))

    }
}
