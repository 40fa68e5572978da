/*
 * Binds each AppLimit row to a list item, choosing between an "add" layout and an app-rule layout
 * by sentinel id. The time range is set at once. The remaining values come from
 * AppLimitItemValues.load, which runs on Dispatchers.Default, and they are then applied to the
 * views on Main. The holder's itemView tag is set to the item before the job starts, and the Main
 * block checks that tag by identity, so a recycled holder never gets values meant for an earlier
 * item.
 */
package com.ralrotro.silent.feature.monitor.ui

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.MonitorFragment
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeRangeChecker
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.DurationFormatKt.formatHoursMinutesLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment supplies the coroutine scope for each bind and is passed to
 * AppLimitItemValues.load. LoadMoreModule lets BaseQuickAdapter's load-more support attach to this
 * adapter.
 */
class AppLimitAdapter(val fragment: MonitorFragment, layout: Int, items: MutableList<AppLimit>) : BaseQuickAdapter<AppLimit, BaseViewHolder>(layout, items), LoadMoreModule {

    /**
     * BaseQuickAdapter calls this for every bind, including rebinds of recycled holders, so every
     * view touched here must be set on each path and not only when a value changes.
     */
    override fun convert(holder: BaseViewHolder, item: AppLimit) {
        // Id -1 shows the add layout and makes the app layout INVISIBLE, so it keeps its space.
        // Every other id, -2 included, hides the add layout with GONE and shows the app layout.
        // The background load below still runs for id -1 and fills the invisible views.
        if (item.id == -1L) {
            holder.getView<ConstraintLayout>(R.id.layout_add_item).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.layout_app_item).visibility = View.INVISIBLE
        } else if (item.id == -2L) {
            holder.getView<ConstraintLayout>(R.id.layout_add_item).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.layout_app_item).visibility = View.VISIBLE
        } else {
            holder.getView<ConstraintLayout>(R.id.layout_add_item).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.layout_app_item).visibility = View.VISIBLE
        }
        // This must happen before the launch, because the check inside the Main block compares
        // against this tag. If it were set later or not at all, an older job could overwrite a
        // rebound holder.
        holder.itemView.tag = item

        // This is set synchronously, so it appears even if the background job is cancelled or
        // skipped.
        holder.getView<TextView>(R.id.text_time_range).text = TimeRangeChecker.formatRange(item.startTime, item.endTime)

        // The rule's values are read on Dispatchers.Default, and views are touched only inside
        // the Main block. The job belongs to the fragment's lifecycleScope, so it is cancelled
        // when that lifecycle is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            // All loading happens here, off the main thread. The copies below carry the results
            // into the Main block.
            val values = AppLimitItemValues.load(fragment, item)
            val paused = values.settingsFlag
            val summary = values.text
            val iconDrawable1 = values.iconDrawable1
            val iconDrawable2 = values.iconDrawable2
            val iconDrawable3 = values.iconDrawable3
            val iconDrawable4 = values.iconDrawable4
            val iconDrawable5 = values.iconDrawable5
            val iconDrawable6 = values.iconDrawable6
            val usedTime = values.usedTime

            withContext(Dispatchers.Main) {
                // The holder may have been rebound to another item in the meantime
                if (holder.itemView.tag !== item) {
                    return@withContext
                }
                // A true settingsFlag hides the paused overlay, and false shows it.
                if (paused) {
                    holder.getView<ConstraintLayout>(R.id.layout_paused).visibility = View.GONE
                } else {
                    holder.getView<ConstraintLayout>(R.id.layout_paused).visibility = View.VISIBLE
                }

                holder.getView<TextView>(R.id.text_summary).text = summary

                // The state badge follows item.isValid, not the loaded settingsFlag, so the two
                // can disagree for the same row.
                if (item.isValid) {
                    holder.getView<TextView>(R.id.text_state).text = "已激活"
                    holder.getView<TextView>(R.id.text_state).background = context.resources.getDrawable(R.drawable.active_background)
                } else {
                    holder.getView<TextView>(R.id.text_state).text = "已暂停"
                    holder.getView<TextView>(R.id.text_state).background = context.resources.getDrawable(R.drawable.paused_background)
                }

                // All six slots are assigned on every bind. A null drawable clears its ImageView,
                // so a recycled holder keeps no icons from a previous item.
                holder.getView<ImageView>(R.id.icon_image_1).setImageDrawable(iconDrawable1)
                holder.getView<ImageView>(R.id.icon_image_2).setImageDrawable(iconDrawable2)
                holder.getView<ImageView>(R.id.icon_image_3).setImageDrawable(iconDrawable3)
                holder.getView<ImageView>(R.id.icon_image_4).setImageDrawable(iconDrawable4)
                holder.getView<ImageView>(R.id.icon_image_5).setImageDrawable(iconDrawable5)
                holder.getView<ImageView>(R.id.icon_image_6).setImageDrawable(iconDrawable6)

                holder.getView<TextView>(R.id.text_used).text = "已用：" + formatHoursMinutesLong(usedTime)
                // Both values are divided by 60 before subtracting, then multiplied back. With
                // whole-number operands, limit 3700 and used 1250 give (61 − 20) × 60 = 2460. If
                // used time reaches or passes the limit, the text reads as used up instead.
                if (item.limitLength > usedTime) {
                    holder.getView<TextView>(R.id.text_residue).text = "剩余：" + formatHoursMinutesLong((item.limitLength / 60 - usedTime / 60) * 60)
                } else {
                    holder.getView<TextView>(R.id.text_residue).text = "已用完"
                }
                // Progress is a percentage of the limit. For example, 1800 used of 3600 gives
                // 50.0, and anything at or over the limit is capped at 100. Because the division
                // happens only when limitLength > usedTime, a zero limit with non-negative usage
                // never divides by zero.
                val progress = if (item.limitLength > usedTime) {
                    usedTime * 100.0f / item.limitLength
                } else {
                    100.0f
                }
                // The animator drives a "progress" float property on the progress_bar view by
                // name, so that view must expose a matching setter. Each bind restarts the
                // animation from 0 and runs it for 1500 ms.
                val objectAmimator: ObjectAnimator = ObjectAnimator.ofFloat(holder.getView<View>(R.id.progress_bar), "progress", 0f, progress)
                objectAmimator.duration = 1500
                objectAmimator.start()

                // Each of the seven weekday labels is styled the same way. Both branches set the
                // background and the text colour, so a recycled holder never keeps the on or off
                // style of a previous item's days.
                if (item.isMonday) {
                    holder.getView<TextView>(R.id.text_monday).setBackgroundResource(R.drawable.day_on_background)
                    holder.getView<TextView>(R.id.text_monday).setTextColor(context.resources.getColor(R.color.dayOnTextColor))
                } else {
                    holder.getView<TextView>(R.id.text_monday).setBackgroundResource(R.drawable.day_off_background)
                    holder.getView<TextView>(R.id.text_monday).setTextColor(context.resources.getColor(R.color.dayOffTextColor))
                }
                if (item.isTuesday) {
                    holder.getView<TextView>(R.id.text_tuesday).setBackgroundResource(R.drawable.day_on_background)
                    holder.getView<TextView>(R.id.text_tuesday).setTextColor(context.resources.getColor(R.color.dayOnTextColor))
                } else {
                    holder.getView<TextView>(R.id.text_tuesday).setBackgroundResource(R.drawable.day_off_background)
                    holder.getView<TextView>(R.id.text_tuesday).setTextColor(context.resources.getColor(R.color.dayOffTextColor))
                }
                if (item.isWednesday) {
                    holder.getView<TextView>(R.id.text_wednesday).setBackgroundResource(R.drawable.day_on_background)
                    holder.getView<TextView>(R.id.text_wednesday).setTextColor(context.resources.getColor(R.color.dayOnTextColor))
                } else {
                    holder.getView<TextView>(R.id.text_wednesday).setBackgroundResource(R.drawable.day_off_background)
                    holder.getView<TextView>(R.id.text_wednesday).setTextColor(context.resources.getColor(R.color.dayOffTextColor))
                }
                if (item.isThursday) {
                    holder.getView<TextView>(R.id.text_thursday).setBackgroundResource(R.drawable.day_on_background)
                    holder.getView<TextView>(R.id.text_thursday).setTextColor(context.resources.getColor(R.color.dayOnTextColor))
                } else {
                    holder.getView<TextView>(R.id.text_thursday).setBackgroundResource(R.drawable.day_off_background)
                    holder.getView<TextView>(R.id.text_thursday).setTextColor(context.resources.getColor(R.color.dayOffTextColor))
                }
                if (item.isFriday) {
                    holder.getView<TextView>(R.id.text_friday).setBackgroundResource(R.drawable.day_on_background)
                    holder.getView<TextView>(R.id.text_friday).setTextColor(context.resources.getColor(R.color.dayOnTextColor))
                } else {
                    holder.getView<TextView>(R.id.text_friday).setBackgroundResource(R.drawable.day_off_background)
                    holder.getView<TextView>(R.id.text_friday).setTextColor(context.resources.getColor(R.color.dayOffTextColor))
                }
                if (item.isSaturday) {
                    holder.getView<TextView>(R.id.text_saturday).setBackgroundResource(R.drawable.day_on_background)
                    holder.getView<TextView>(R.id.text_saturday).setTextColor(context.resources.getColor(R.color.dayOnTextColor))
                } else {
                    holder.getView<TextView>(R.id.text_saturday).setBackgroundResource(R.drawable.day_off_background)
                    holder.getView<TextView>(R.id.text_saturday).setTextColor(context.resources.getColor(R.color.dayOffTextColor))
                }
                if (item.isSunday) {
                    holder.getView<TextView>(R.id.text_sunday).setBackgroundResource(R.drawable.day_on_background)
                    holder.getView<TextView>(R.id.text_sunday).setTextColor(context.resources.getColor(R.color.dayOnTextColor))
                } else {
                    holder.getView<TextView>(R.id.text_sunday).setBackgroundResource(R.drawable.day_off_background)
                    holder.getView<TextView>(R.id.text_sunday).setTextColor(context.resources.getColor(R.color.dayOffTextColor))
                }
            }
        }
    }
}
