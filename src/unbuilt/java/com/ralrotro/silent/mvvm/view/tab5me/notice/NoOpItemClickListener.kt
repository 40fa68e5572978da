/*
 * Item click listener whose onItemClick ignores every click, so tapping a message row does
 * nothing.
 */
package com.ralrotro.silent.mvvm.view.tab5me.notice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal object NoOpItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
