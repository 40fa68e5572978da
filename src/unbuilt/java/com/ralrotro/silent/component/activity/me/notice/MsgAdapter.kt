/*
 * Fills each message row from a MyMsg. Implementing LoadMoreModule gives the adapter the
 * loadMoreModule that MsgActivity uses for paging.
 */
package com.ralrotro.silent.component.activity.me.notice

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.net.api.MyMsg

class MsgAdapter(layoutResId: Int, list: MutableList<MyMsg>) :
    BaseQuickAdapter<MyMsg, BaseViewHolder>(layoutResId, list), LoadMoreModule {
    /**
     * Called per visible row; writes update time and content into item_msg's two TextViews.
     */
    override fun convert(holder: BaseViewHolder, item: MyMsg) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        tvTime.text = item.updateTime
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvContent.text = item.msgContent
    }
}
