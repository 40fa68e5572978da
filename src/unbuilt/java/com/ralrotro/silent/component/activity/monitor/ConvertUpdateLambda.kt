/*
 * Writes one AppLimit row's prepared values into a BaseViewHolder. These include the cover
 * visibility, the name, the active or paused badge, six icon slots and the time range. It also
 * sets the used and remaining time, an animated progress circle and seven weekday markers. All
 * inputs are computed beforehand by AppLimitAdapter.convert; invoke() only reads them, the limit's
 * fields and the adapter's context. Views are touched, so invoke() must run on the main thread, as
 * it does inside the Main-dispatched coroutine.
 */
package com.ralrotro.silent.component.activity.monitor

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeFormat
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.data.model.db.AppLimit

/**
 * Holds the values for a single bind; usedTime and limit.limitDuration are compared and divided
 * directly, so they must share one unit.
 */
class ConvertUpdateLambda (private val coverHidden: Boolean, private val holder: BaseViewHolder, private val appName: String, private val limit: AppLimit,private val adapter: AppLimitAdapter, private val icon1: Drawable, private val icon2: Drawable, private val icon3: Drawable, private val icon4: Drawable, private val icon5: Drawable, private val icon6: Drawable, private val usedTime: Long){
    /**
     * Every branch sets both states of its view, so a recycled holder keeps nothing from the item
     * it showed before.
     */
    operator fun invoke(){
    // The cover is removed with GONE when hidden, and made VISIBLE otherwise.
    if (coverHidden) {
        holder.getView<ConstraintLayout>(R.id.cl_app_limit_cover).visibility = View.GONE
    } else {
        holder.getView<ConstraintLayout>(R.id.cl_app_limit_cover).visibility = View.VISIBLE
    }
    holder.getView<TextView>(R.id.tv_item_app_name).text = appName
    // The badge text and background both follow isActive: the active label uses the active
    // background, and the paused label uses the inactive one.
    if (limit.isActive) {
        holder.getView<TextView>(R.id.tv_item_active).text = "已激活"
        holder.getView<TextView>(R.id.tv_item_active).background =
            adapter.adapterContext.resources.getDrawable(R.drawable.shape_analyze_active_bg)
    } else {
        holder.getView<TextView>(R.id.tv_item_active).text = "已暂停"
        holder.getView<TextView>(R.id.tv_item_active).background =
            adapter.adapterContext.resources.getDrawable(R.drawable.shape_analyze_detactive_bg)
    }
    holder.getView<ImageView>(R.id.iv_item_app_icon_1).setImageDrawable(
        icon1
    )
    holder.getView<ImageView>(R.id.iv_item_app_icon_2).setImageDrawable(
        icon2
    )
    holder.getView<ImageView>(R.id.iv_item_app_icon_3).setImageDrawable(
        icon3
    )
    holder.getView<ImageView>(R.id.iv_item_app_icon_4).setImageDrawable(
        icon4
    )
    holder.getView<ImageView>(R.id.iv_item_app_icon_5).setImageDrawable(
        icon5
    )
    holder.getView<ImageView>(R.id.iv_item_app_icon_6).setImageDrawable(
        icon6
    )
    // The range text is built from the limit's startTime and endTime by VipManager's shared
    // formatter.
    holder.getView<TextView>(R.id.tv_item_app_time_range).text =
        VipManager.timeRangeFormatter.formatRange(limit.startTime, limit.endTime)

    holder.getView<TextView>(R.id.tv_item_app_time_used).text =
        "已用：${TimeFormat.formatDuration(usedTime)}"
    // Remaining time is shown only while usage is below the limit, and reaching it exactly counts
    // as used up. Both values are cut to whole multiples of 60 before subtracting: with
    // limitDuration 3600 and usedTime 130, 3600/60=60 and 130/60=2, giving (60-2)*60=3480.
    if (limit.limitDuration > usedTime) {
        holder.getView<TextView>(R.id.tv_item_app_time_left).text =
            "剩余：${TimeFormat.formatDuration((limit.limitDuration / 60 - usedTime / 60) * 60)}"
    } else {
        holder.getView<TextView>(R.id.tv_item_app_time_left).text = "已用完"
    }
    // Below the limit the fill is the used share, e.g. 900 of 3600 gives 25.0. A zero limit falls
    // into the 100 branch, so there is no division by zero when usedTime is not negative.
    val percentage: Float = if (limit.limitDuration > usedTime) {
        usedTime * 100.0f / limit.limitDuration
    } else {
        100.0f
    }
    // Animating the "progress" property needs circlePercentView to have a float setProgress
    // setter. Each bind restarts the fill from 0 and runs it for 1500 ms.
    val animator =
        ObjectAnimator.ofFloat(
            holder.getView(R.id.circlePercentView),
            "progress",
            0f,
            percentage
        )
    animator.duration = 1500
    animator.start()
    // Weekday marker n takes the selected or unselected thin background from isWeeknSelected;
    // markers 1 to 7 follow the same pattern.
    if (limit.isWeek1Selected) {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_1)
            .setBackgroundResource(R.drawable.bg_week_select_thin)
    } else {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_1)
            .setBackgroundResource(R.drawable.bg_week_not_select_thin)
    }

    if (limit.isWeek2Selected) {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_2)
            .setBackgroundResource(R.drawable.bg_week_select_thin)
    } else {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_2)
            .setBackgroundResource(R.drawable.bg_week_not_select_thin)
    }

    if (limit.isWeek3Selected) {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_3)
            .setBackgroundResource(R.drawable.bg_week_select_thin)
    } else {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_3)
            .setBackgroundResource(R.drawable.bg_week_not_select_thin)
    }

    if (limit.isWeek4Selected) {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_4)
            .setBackgroundResource(R.drawable.bg_week_select_thin)
    } else {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_4)
            .setBackgroundResource(R.drawable.bg_week_not_select_thin)
    }

    if (limit.isWeek5Selected) {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_5)
            .setBackgroundResource(R.drawable.bg_week_select_thin)
    } else {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_5)
            .setBackgroundResource(R.drawable.bg_week_not_select_thin)
    }

    if (limit.isWeek6Selected) {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_6)
            .setBackgroundResource(R.drawable.bg_week_select_thin)
    } else {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_6)
            .setBackgroundResource(R.drawable.bg_week_not_select_thin)
    }

    // The seventh marker is the last; no other weekday views are touched.
    if (limit.isWeek7Selected) {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_7)
            .setBackgroundResource(R.drawable.bg_week_select_thin)
    } else {
        holder.getView<TextView>(R.id.tv_app_limit_week_select_7)
            .setBackgroundResource(R.drawable.bg_week_not_select_thin)
    }
    }
}
