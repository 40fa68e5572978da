/*
 * Binds each AppUsageItem to a list row showing the app's icon and name, its time over the last 24
 * hours, its seven-day daily average, a trend arrow and its total time. BaseQuickAdapter calls
 * convert once for each visible row. The LoadMoreModule marker lets the list use the library's
 * load-more paging.
 */
package com.ralrotro.silent.mvvm.view.tab3analyze.appusageanalyze

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppUsageItem
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.secondToHm

class AppUsageAnalyzeAdapter(layoutRes: Int, item: MutableList<AppUsageItem>) : BaseQuickAdapter<AppUsageItem, BaseViewHolder>(layoutRes, item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AppUsageItem) {
        holder.getView<ImageView>(R.id.icon).setImageDrawable(item.icon)
        holder.getView<TextView>(R.id.label).text = item.appName
        // The millisecond fields are divided by 1000 before secondToHm formats them, so they are
        // passed in as seconds.
        holder.getView<TextView>(R.id.avg_24h_cost)
            .text = "近24小时" + secondToHm(item.last24hMillis / 1000)
        holder.getView<TextView>(R.id.avg_7d_cost)
            .text = "近7天日均" + secondToHm(item.avg7dMillis / 1000)
        holder.getView<ImageView>(R.id.go_up)
            .setImageResource(if (item.isTrendUp) R.drawable.ic_go_up else R.drawable.ic_go_down)
        // A total under 60000 ms, one minute, shows a fixed "less than 1 minute" label instead of
        // a formatted duration. For example, 45000 ms never reaches secondToHm.
        if (item.totalMillis < 60000) {
            holder.getView<TextView>(R.id.app_usage_time).text = "小于1分钟"
        } else {
            holder.getView<TextView>(R.id.app_usage_time)
                .text = secondToHm(item.totalMillis / 1000)
        }
    }
}
