/*
 * Shows each Fast item in the quick-lock list as a single title line, using the text that
 * TimeTextFormatter.Default.formatTrend builds from its trend.
 */
package com.ralrotro.silent.component.activity.lock.fast

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.data.model.db.Fast

/**
 * 锁定界面：快速锁定列表适配器
 */
class FastAdapter(layoutRes: Int, list: MutableList<Fast>) :
    BaseQuickAdapter<Fast, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    // --------------------------------------------------------------视图
    override fun convert(viewHolder: BaseViewHolder, item: Fast) {
        // toString turns the formatter's result into plain text before it is put in the TextView.
        viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text = TimeTextFormatter.Default.formatTrend(item.trend).toString()
    }
}
