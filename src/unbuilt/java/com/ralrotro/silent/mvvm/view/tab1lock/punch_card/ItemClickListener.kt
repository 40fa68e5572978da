/*
 * A single shared OnItemClickListener for BaseQuickAdapter lists that ignores every item click it
 * receives.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

object ItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
