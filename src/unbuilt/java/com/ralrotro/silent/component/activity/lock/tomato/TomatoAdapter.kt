/*
 * Binds each TomatoWithSub in the list to a row by writing the nested tomato's name into the title
 * view, and takes load-more behaviour from LoadMoreModule.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.db.TomatoWithSub

class TomatoAdapter(layoutRes: Int, list: MutableList<TomatoWithSub>) :
    BaseQuickAdapter<TomatoWithSub, BaseViewHolder>(layoutRes, list),
    LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, item: TomatoWithSub) {
        // The layoutRes layout must hold this view id; none of the other TomatoWithSub fields are
        // shown.
        val textView: TextView = viewHolder.getView(R.id.item_lock_fast_drag_title)
        textView.text = item.tomato.name
    }
}
