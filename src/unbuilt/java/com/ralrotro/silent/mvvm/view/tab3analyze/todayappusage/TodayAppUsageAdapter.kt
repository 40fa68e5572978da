/*
 * Binds one app usage row: icon, name, a duration text, a bar whose layout weight depends on
 * longest, and a line tinted from the icon. The caller must set longest before rows are bound,
 * because convert reads it for every row.
 */
package com.ralrotro.silent.mvvm.view.tab3analyze.todayappusage

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppUsageTime
import com.ralrotro.silent.R
import com.ralrotro.silent.bq1
import com.ralrotro.silent.utils.drawableToBitmap
import com.ralrotro.silent.utils.secondToHm

class TodayAppUsageAdapter(
    var longest: Long,
    layoutRes: Int,
    item: MutableList<AppUsageTime>
) : BaseQuickAdapter<AppUsageTime, BaseViewHolder>(layoutRes, item),
    LoadMoreModule {
    override fun convert(viewHolder: BaseViewHolder, item: AppUsageTime) {
        viewHolder.getView<ImageView>(R.id.iv_app_icon).setImageDrawable(item.icon())
        viewHolder.getView<TextView>(R.id.tv_app_name).text = item.appName()

        // usageTime is in milliseconds. Anything below 60000, which is one minute, shows a fixed
        // label instead of a formatted time.
        if (item.usageTime()<60000L) {
            viewHolder.getView<TextView>(R.id.tv_app_using_length).text = "小于1分钟"
        }else{
            // Milliseconds become whole seconds before formatting, so 90500 ms passes 90.
            viewHolder.getView<TextView>(R.id.tv_app_using_length).text = secondToHm(item.usageTime() / 1000)
        }
        val length = viewHolder.getView<TextView>(R.id.view_length)
        val line = viewHolder.getView<TextView>(R.id.view_line)

        val params = length.layoutParams as LinearLayout.LayoutParams
        // The weight is the rest of longest measured against this app's time. With longest 600000
        // and usage 150000 it is (600000 - 150000) / 150000 = 3.0.
        params.weight = (longest.toFloat() - item.usageTime()) / item.usageTime()
        length.layoutParams = params

        // tint the line with a colour taken from the app icon
        item.icon()?.let {
            bq1.b(drawableToBitmap(it)).f { bq ->
                bq?.let{
                    // The background is reset from the resource and then mutated, so the colour
                    // change stays on this row's drawable and does not reach other rows that use
                    // the same shape.
                    line.setBackgroundResource(R.drawable.shape_item_line1)
                    val gd = line.background.mutate() as GradientDrawable
                    bq.q()?.let { swatch -> gd.setColor(swatch.e()) }
                }
            }
        }
    }

}
