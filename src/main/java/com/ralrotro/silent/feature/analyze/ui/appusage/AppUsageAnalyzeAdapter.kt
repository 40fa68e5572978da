/*
 * Binds each AppAnalyzeItem to a list row: icon and name, the 24-hour and 7-day daily-average
 * durations, an arrow picked by the increase flag, and the change amount. Durations arrive in
 * milliseconds and are cut to whole seconds before formatting.
 */
package com.ralrotro.silent.feature.analyze.ui.appusage

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppAnalyzeItem
import com.ralrotro.silent.DurationFormatKt
import com.ralrotro.silent.R

class AppUsageAnalyzeAdapter(
    layoutResId: Int,
    item: MutableList<AppAnalyzeItem>
) : BaseQuickAdapter<AppAnalyzeItem, BaseViewHolder>(layoutResId, item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AppAnalyzeItem) {
        holder.getView<ImageView>(R.id.iconView).setImageDrawable(item.icon)
        holder.getView<TextView>(R.id.nameView).text = item.fullName
        // Usage values are in milliseconds; the formatter is given seconds, e.g. 90000 ms becomes 90.
        holder.getView<TextView>(R.id.titleView).text =
            "近24小时"+ DurationFormatKt.formatElapsedClock(item.previousValue/1000L)
        // This row shows currentValue, while the 24-hour label above shows previousValue.
        holder.getView<TextView>(R.id.totalView).text =
            "近7天日均"+ DurationFormatKt.formatElapsedClock(item.currentValue/1000L)
        // The arrow only reflects increase; the size of the change is shown separately below.
        holder.getView<ImageView>(R.id.flagView).setImageResource(
            if (item.increase){
                R.drawable.ic_usage_flag_on
            }else{
                R.drawable.ic_usage_flag_off
            }
        )
        // Changes below 60000 ms get fixed less-than-a-minute text instead of a formatted value;
        // at exactly 60000 the formatter receives 60, and 125700 gives 125 because the division
        // truncates.
        if (item.diffVal<60*1000L){
            holder.getView<TextView>(R.id.timeView).text = "小于1分钟"
        }else{
            holder.getView<TextView>(R.id.timeView).text =
                DurationFormatKt.formatElapsedClock(item.diffVal/1000L)
        }
    }
}
