/*
 * Adapter for the app list that binds each AppInfo row by putting the app name in tv_app_name and
 * the icon drawable in iv_app_icon, with the load-more module mixed in.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.whiteapp

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.AppInfo

class AppInfoAdapter(layoutId: Int, data: MutableList<AppInfo>) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(layoutId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.getView<TextView>(R.id.tv_app_name).text = item.appName
        holder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.icon)
    }
}
