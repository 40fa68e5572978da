/*
 * Fills each AppInfo row with the app's name and an icon drawable already held on the item, so
 * binding does no background loading, unlike WhiteAppAdapter.
 */
package com.ralrotro.silent.component.activity.lock.whiteapp

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppInfo
import com.ralrotro.silent.R

class AppInfoAdapter(layoutRes: Int, list: MutableList<AppInfo>) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(layoutRes, list),
    LoadMoreModule {
    /**
     * Both views are written on every bind, so a recycled row never keeps an earlier app's name or
     * icon.
     */
    override fun convert(viewHolder: BaseViewHolder, item: AppInfo) {
        viewHolder.getView<TextView>(R.id.tv_app_name).text = item.appName
        viewHolder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.icon)
    }
}
