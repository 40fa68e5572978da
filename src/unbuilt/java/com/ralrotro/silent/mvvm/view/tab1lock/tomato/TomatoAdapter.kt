/*
 * Binds tomato records and their sub-entries to a list layout for a quick-adapter RecyclerView
 * that also supports load-more paging.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.db.TomatoWithSub

class TomatoAdapter(layoutResId: Int, list: MutableList<TomatoWithSub>) :
    BaseQuickAdapter<TomatoWithSub, BaseViewHolder>(layoutResId, list), LoadMoreModule {
    /**
     * Only the tomato's title is shown, so the row layout must contain item_lock_fast_drag_title.
     */
    override fun convert(viewHolder: BaseViewHolder, item: TomatoWithSub) {
        viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text = item.tomato.title
    }
}
