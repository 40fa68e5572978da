/*
 * Binds each PunchCard to one row of the lock screen's punch-card list. BaseQuickAdapter calls
 * convert for every row it shows, passing a holder whose views may still hold an earlier card's
 * values. convert loads the avatar through Glide and sets the texts directly. It turns the style,
 * vipState and gender codes into icons and badges, and formats counts and durations inline. The
 * adapter has no fields, so nothing is shared between calls.
 */
package com.ralrotro.silent.feature.lock.ui.punch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ColorUtils2
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.PunchCard

/**
 * 锁定界面：打卡卡片列表适配器
 */
class PunchCardAdapter(layoutRes: Int, list: MutableList<PunchCard>) :
    BaseQuickAdapter<PunchCard, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    // --------------------------------------------------------------视图
    override fun convert(viewHolder: BaseViewHolder, item: PunchCard) {
        // Glide loads the avatar asynchronously into this row's avatar view with the shared
        // ImageOptions.cacheStrategy options, while the rest of convert carries on.
        Glide.with(context)
            .load(item.avatar)
            .apply(ImageOptions.cacheStrategy)
            .into(viewHolder.getView<ImageView>(R.id.avatar))
        viewHolder.getView<TextView>(R.id.tv_name).text = item.username

        // 打卡类型
        when (item.style) {
            // style picks the type icon: 0 gives the normal drawable, 1 the morning one and 2 the
            // night one.
            0 ->
                viewHolder.getView<ImageView>(R.id.type).setImageResource(R.drawable.ic_punch_card_normal)
            1 ->
                viewHolder.getView<ImageView>(R.id.type).setImageResource(R.drawable.ic_punch_card_morning)
            2 ->
                viewHolder.getView<ImageView>(R.id.type).setImageResource(R.drawable.ic_punch_card_night)
            else -> {}
        }

        // 留言是否存在
        when (item.word.isEmpty()) {
            // An empty word hides the message with GONE, so the row collapses instead of leaving a
            // blank line. Both branches set visibility because a reused holder may still be in the
            // other state.
            true -> {
                viewHolder.getView<TextView>(R.id.tv_word).visibility = View.GONE
            }
            else -> {
                viewHolder.getView<TextView>(R.id.tv_word).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_word).text = item.word
            }
        }

        viewHolder.getView<TextView>(R.id.tv_brand).text = item.brand

        // Vip信息
        when (item.vipState) {
            // vipState 0 uses INVISIBLE rather than GONE, so the badge keeps its space and nearby
            // views do not shift. States 1 and 2 each set text, colour and background together, so
            // a reused badge never mixes VIP and SVIP styling.
            0 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.INVISIBLE
            }
            1 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_vip).text = "VIP"
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorBackText))
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_gradient_2dp)
            }
            2 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_vip).text = "SVIP"
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorWhiteText))
                viewHolder.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_black_gradient_2dp)
            }
        }

        // The lock count gets a 次 (times) suffix and the streak gets a 天 (days) suffix.
        viewHolder.getView<TextView>(R.id.tv_lock_number).text = "${item.lockNumber}次"
        viewHolder.getView<TextView>(R.id.tv_go_on_days).text = "${item.goOnDays}天"
        // 时间
        viewHolder.getView<TextView>(R.id.tv_length).text = TimeUtils2.formatDurationHms(item.length)
        // The total is shown in the largest unit whose whole-number quotient is above zero. For
        // example, 7200 gives 7200/60/60 = 2, so "2h". 150 gives 0 hours but 2 minutes, so "2m",
        // and the leftover 30 s is dropped. 45 gives "45s".
        if ((item.totalLength / 60 / 60) > 0) viewHolder.getView<TextView>(R.id.tv_total_length).text = "${item.totalLength / 60 / 60}h"
        else if ((item.totalLength / 60) > 0) viewHolder.getView<TextView>(R.id.tv_total_length).text = "${item.totalLength / 60}m"
        else viewHolder.getView<TextView>(R.id.tv_total_length).text = "${item.totalLength}s"

        // 是否“喜欢”
        if (item.isStar) {
            // A starred card tints the like icon red. Otherwise the tint is the colour
            // ColorUtils2.resolveColor gives for custom_attr_app_text_7, so every bind replaces
            // the earlier filter.
            viewHolder.getView<ImageView>(R.id.iv_lock_like).setColorFilter(context.resources.getColor(R.color.colorRed))
        } else {
            viewHolder.getView<ImageView>(R.id.iv_lock_like).setColorFilter(ColorUtils2.resolveColor(context, R.attr.custom_attr_app_text_7))
        }

        viewHolder.getView<TextView>(R.id.tv_like_count).text = item.starCount.toString()
        viewHolder.getView<TextView>(R.id.tv_punch_time).text = item.punchCardTime

        // 性别
        when (item.gender) {
            // gender 0 hides the icon with GONE, while 1 and 2 show it with the male or female
            // drawable.
            0 -> {
                viewHolder.getView<ImageView>(R.id.iv_gender).visibility = View.GONE
            }
            1 -> {
                viewHolder.getView<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                viewHolder.getView<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_male)
            }
            2 -> {
                viewHolder.getView<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                viewHolder.getView<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_female)
            }
        }
    }
}
