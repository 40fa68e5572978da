/*
 * Binds TodayAppUsageItem entries to rows with an icon, app name, usage time and a bar preceded by
 * an empty spacer whose layout weight comes from longestUsage. The bar's color comes from the app
 * icon: the icon becomes a bitmap, LineStyle.from builds a style, and its result callback tints
 * the bar.
 */
package com.ralrotro.silent.component.activity.analyze.todayusage

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.DrawableConverter
import com.ralrotro.silent.LineStyle
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeFormat
import com.ralrotro.silent.TodayAppUsageItem

class TodayAppUsageAdapter(
    var longestUsage:Long,
    layoutResId: Int,
    item: MutableList<TodayAppUsageItem>
) : BaseQuickAdapter<TodayAppUsageItem, BaseViewHolder>(layoutResId, item), LoadMoreModule {



    /**
     * A null style leaves the bar's background untouched. mutate() keeps the color change from
     * reaching other views that share the drawable, and a null lineColor returns after the
     * background is set but before any tint.
     */
    private  fun applyLineColor(tvLine: TextView, lineStyle: LineStyle?){
        if (lineStyle != null) {
            tvLine.setBackgroundResource(R.drawable.shape_item_line1)
            val spe: GradientDrawable = tvLine.background.mutate() as GradientDrawable
            spe.setColor(lineStyle.lineColor?.color ?: return)

        }
    }

    override fun convert(holder: BaseViewHolder, item: TodayAppUsageItem) {
        holder.getView<ImageView>(R.id.iv_today_length_item_icon).setImageDrawable(item.icon)
        holder.getView<TextView>(R.id.tv_today_length_item_appname).text = item.appName
        if (item.usageTime<60*1000L){
            holder.getView<TextView>(R.id.tv_today_length_item_time).text = "小于1分钟"
        }else{
            holder.getView<TextView>(R.id.tv_today_length_item_time).text =
                TimeFormat.format(item.usageTime/1000)
        }
        val tvLineEmpty1 = holder.getView<TextView>(R.id.tv_today_length_item_line_empty)
        val tvLine = holder.getView<TextView>(R.id.tv_today_length_item_line)
        val layoutParams = tvLineEmpty1.layoutParams as LinearLayout.LayoutParams
        // The spacer's weight is the unused share relative to this item: longestUsage 600000 and
        // usageTime 200000 give 2, and the longest item gives 0.
        layoutParams.weight = (longestUsage.toFloat()-item.usageTime)/item.usageTime
        tvLineEmpty1.layoutParams = layoutParams
        item.icon?.let { iconImg ->
            LineStyle.from(DrawableConverter.toBitmap(iconImg)).onResult {
                applyLineColor(tvLine, it)
            }
        }
    }
}
