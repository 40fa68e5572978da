/*
 * Shows an invite history list with one row per ResultMyInviteHistory entry, filling two text
 * views from each entry; LoadMoreModule lets the base adapter append further pages at the list
 * end.
 */
package com.ralrotro.silent.component.activity.me.invite_gift

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.net.api.ResultMyInviteHistory

class InviteHistoryAdapter(layoutRes: Int, list: MutableList<ResultMyInviteHistory>) : BaseQuickAdapter<ResultMyInviteHistory, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ResultMyInviteHistory) {
        // The username goes into the content view; only the username and time are shown.
        holder.getView<TextView>(R.id.tv_content).text = item.username
        holder.getView<TextView>(R.id.tv_time).text = item.time
    }
}
