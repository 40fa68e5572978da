package com.ralrotro.silent.component.activity.analyze.appusage

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppUsageItem2
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeFormat

class AppUsageAnalyzeAdapter(
    layoutResId: Int,
    item: MutableList<AppUsageItem2>
) : BaseQuickAdapter<AppUsageItem2, BaseViewHolder>(layoutResId, item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AppUsageItem2) {
        holder.getView<ImageView>(R.id.iv_analyze_item_icon).setImageDrawable(item.icon)
        holder.getView<TextView>(R.id.tv_analyze_item_appname).text = item.appName
        // Usage values are in milliseconds; TimeFormat is given seconds, e.g. 90000 ms becomes 90.
        holder.getView<TextView>(R.id.tv_analyze_app_usage_3days).text =
            "近24小时"+ TimeFormat.format(item.usage3Days/1000L)
        holder.getView<TextView>(R.id.tv_analyze_app_usage_7days).text =
            "近7天日均"+ TimeFormat.format(item.avg7Days/1000L)
        // The arrow only reflects isUp; the size of the change is shown separately below.
        holder.getView<ImageView>(R.id.iv_analyze_is_up).setImageResource(
            if (item.isUp){
                R.drawable.ic_go_up
            }else{
                R.drawable.ic_go_down
            }
        )
        // Changes under 60000 ms (one minute) show text instead of a formatted duration.
        if (item.changeTime<60*1000L){
            holder.getView<TextView>(R.id.tv_analyze_app_usage_change_time).text = "小于1分钟"
        }else{
            holder.getView<TextView>(R.id.tv_analyze_app_usage_change_time).text =
                TimeFormat.format(item.changeTime/1000L)
        }
    }
}
