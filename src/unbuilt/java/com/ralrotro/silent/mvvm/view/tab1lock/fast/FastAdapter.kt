/*
 * Binds each Fast record to a row whose title shows its length, formatted by
 * TimeUtil.formatHHMMSimple; LoadMoreModule adds load-more paging.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.fast

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.db.Fast
import com.ralrotro.silent.utils.TimeUtil

class FastAdapter(layoutId: Int, list: MutableList<Fast>) :
    BaseQuickAdapter<Fast, BaseViewHolder>(
        layoutId, list
    ),
    LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, item: Fast) {
        // Only the length field reaches the row, converted to text with toString before setText.
        viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title)
            .setText(TimeUtil.formatHHMMSimple(item.length).toString())
    }
}
