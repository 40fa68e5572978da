/*
 * Binds each MyMsg to the item layout by putting its updateTime and msgContent into two TextViews.
 * Implementing LoadMoreModule gives the adapter the loadMoreModule that MsgActivity uses to fetch
 * further pages.
 */
package com.ralrotro.silent.mvvm.view.tab5me.notice

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.MyMsg

class MsgAdapter(layoutRes: Int, list: MutableList<MyMsg>) :
    BaseQuickAdapter<MyMsg, BaseViewHolder>(layoutRes, list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyMsg) {
        holder.getView<TextView>(R.id.tv_time).text = item.updateTime
        holder.getView<TextView>(R.id.tv_content).text = item.msgContent
    }

}
