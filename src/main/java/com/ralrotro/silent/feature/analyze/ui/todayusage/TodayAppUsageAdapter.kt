/*
 * Binds each UsageItem to a list row, showing its icon, name and formatted usage time. The icon
 * comes from PackageManager. When an icon is found, Palette extracts its colours in the
 * background, and the dominant one fills the colour tag's background. A layout weight, computed
 * from totalTime against the item's own time, sizes the weight view in each row.
 */
package com.ralrotro.silent.feature.analyze.ui.todayusage

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.UsageItem
import com.ralrotro.silent.DurationFormatKt
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette

class TodayAppUsageAdapter(
    var totalTime:Long,
    layoutResourceId: Int,
    item: MutableList<UsageItem>) :
    BaseQuickAdapter<UsageItem, BaseViewHolder>(layoutResourceId, item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UsageItem) {
        LogUtils.d("AppTime:$item")
        val icon = loadAppIcon(holder,item.packageName)
        holder.getView<ImageView>(AppResourceIds.id.app_icon).setImageDrawable(icon)
        holder.getView<TextView>(AppResourceIds.id.app_name).text = item.appName

        // usageTime is in milliseconds, so anything under 60000, such as 59999, shows the
        // under-one-minute text.
        if(item.usageTime < 60 * 1000){
            holder.getView<TextView>(AppResourceIds.id.usage_time).text = "小于1分钟"
        }else{
            // Dividing by 1000 passes seconds to the formatter.
            holder.getView<TextView>(AppResourceIds.id.usage_time).text = DurationFormatKt.formatChineseHoursMinutes(item.usageTime/1000)
        }
        val weightView =  holder.getView<TextView>(AppResourceIds.id.usage_weight)
        val colorTag = holder.getView<TextView>(AppResourceIds.id.color_tag)
        // -------- 动态设置权重 --------
        val params = weightView.layoutParams as LinearLayout.LayoutParams
        // The weight is the remaining time divided by this app's time. For example, a total of 100
        // minutes with usage of 20 gives 4, so apps with more usage get less weight.
        params.weight = (totalTime.toFloat() - item.usageTime) / item.usageTime
        weightView.layoutParams = params

        if (icon != null) {
            // Palette works in the background and calls back later with its result.
            Palette.from(icon.toBitmap()).generate {
                applyColorTag(colorTag, it)
            }
        }
    }

    // 把解析出的颜色应用到 TextView 的背景色
    private companion object {
        /**
         * Colours a mutated copy of the background so other views sharing that drawable keep their
         * colour; without a dominant swatch, the resource's own colour stays.
         */
        fun applyColorTag(view: TextView, source: Palette?) {
            // 如果没有颜色，不设置（保留布局默认）
            if (source == null) return
            // 设置背景资源
            view.setBackgroundResource(AppResourceIds.drawable.color_tag_bg)

            // 获取背景 drawable（期望为 GradientDrawable）
            val bg = view.background.mutate() as GradientDrawable
            // 将解析出来的颜色设置到 GradientDrawable
            source.dominantSwatch?.let { bg.setColor(it.rgb) }
        }
    }

    private fun loadAppIcon(holder: BaseViewHolder, packageName: String): Drawable? {
        // Any failure, such as a package that isn't installed, yields null, which leaves the icon
        // empty and skips the colour tag.
        return try {
            val pm = holder.itemView.context.packageManager
            pm.getApplicationIcon(packageName)
        } catch (_: Throwable) {
            null
        }
    }

}
