/*
 * Binds RoomDetailMember entries to member rows of a room. Each row shows the avatar, the name, a
 * status pill, a membership badge, the lock count, the streak in days, the days since joining, the
 * total time and a gender icon. convert runs for each visible row, and the status pill gets its
 * text, colour and background in both branches. The pill's colours come from MyApp.mContext, while
 * the badge uses the adapter's context. LoadMoreModule lets the list page in more members.
 */
package com.ralrotro.silent.mvvm.view.tab4room.roomdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.MyApp
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.RoomDetailMember

class RoomMemberAdapter(layoutRes: Int, list: MutableList<RoomDetailMember>) : BaseQuickAdapter<RoomDetailMember, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RoomDetailMember) {
        Glide.with(context).load(item.avatar).into(holder.getView<ImageView>(R.id.avatar))
        holder.getView<TextView>(R.id.tv_name).text = item.username
        // isOnline chooses the pill. Online members read "locking" in white text on shape_online.
        // All others read "resting" on shape_punch_word in the custom_color_app_text_2_default
        // colour.
        if (item.isOnline) {
            holder.getView<TextView>(R.id.word).text = "锁机中"
            holder.getView<TextView>(R.id.word)
                .setTextColor(MyApp.mContext.resources.getColor(R.color.colorWhiteText))
            holder.getView<TextView>(R.id.word).setBackgroundResource(R.drawable.shape_online)
        } else {
            holder.getView<TextView>(R.id.word).setBackgroundResource(R.drawable.shape_punch_word)
            holder.getView<TextView>(R.id.word)
                .setTextColor(MyApp.mContext.resources.getColor(R.color.custom_color_app_text_2_default))
            holder.getView<TextView>(R.id.word).text = "休息中"
        }
        // vipState 0 hides the badge with INVISIBLE, which keeps its space. 1 shows "VIP" on the
        // gradient background. 2 shows "SVIP" in white text on the black gradient.
        when (item.vipState) {
            0 -> holder.getView<TextView>(R.id.tv_vip).visibility = View.INVISIBLE
            1 -> {
                holder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_vip).text = "VIP"
                holder.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorBackText))
                holder.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_gradient_2dp)
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_vip).text = "SVIP"
                holder.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorWhiteText))
                holder.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_black_gradient_2dp)
            }
        }
        // The counts get fixed unit suffixes: lockNumber is followed by "times", goOnDays by
        // "days", and joinRoomLength is wrapped to read as "day N".
        holder.getView<TextView>(R.id.tv_lock_number).text = item.lockNumber.toString() + "次"
        holder.getView<TextView>(R.id.tv_go_on_days).text = item.goOnDays.toString() + "天"
        holder.getView<TextView>(R.id.tv_length).text = "第" + item.joinRoomLength + "天"
        //判断时间显示
        if (item.totalLength / 60 / 60 > 0) {
            holder.getView<TextView>(R.id.tv_total_length)
                .text = (item.totalLength / 60 / 60).toString() + "h"
        } else if (item.totalLength / 60 > 0) {
            holder.getView<TextView>(R.id.tv_total_length)
                .text = (item.totalLength / 60).toString() + "m"
        } else {
            holder.getView<TextView>(R.id.tv_total_length).text = item.totalLength.toString() + "s"
        }
        // gender 0 removes the icon with GONE. 1 and 2 make it visible with the male or female
        // drawable.
        when (item.gender) {
            0 -> holder.getView<ImageView>(R.id.iv_gender).visibility = View.GONE
            1 -> {
                holder.getView<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_male)
            }
            2 -> {
                holder.getView<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_female)
            }
        }
    }
}
