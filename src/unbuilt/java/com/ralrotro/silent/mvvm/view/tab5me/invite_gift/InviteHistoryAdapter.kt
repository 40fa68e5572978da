/*
 * Binds invite-history records to list rows. The activity creates the adapter with an empty list
 * and later swaps in the server's records through setNewData.
 */
package com.ralrotro.silent.mvvm.view.tab5me.invite_gift

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.ResultMyInviteHistory

class InviteHistoryAdapter(layoutResId: Int, list: MutableList<ResultMyInviteHistory>) :
        BaseQuickAdapter<ResultMyInviteHistory, BaseViewHolder>(layoutResId, list), LoadMoreModule {

    /**
     * Each row shows the record's username and time strings exactly as received, with no
     * formatting.
     */
    override fun convert(holder: BaseViewHolder, item: ResultMyInviteHistory) {
        holder.getView<TextView>(R.id.tv_content).text = item.username
        holder.getView<TextView>(R.id.tv_time).text = item.time
    }
}
