/*
 * Binds each RoomDetailMember to a row of a room's member list. A row shows the avatar, name, a
 * status tag, VIP badge, lock count, streak days, day of membership, total lock time and gender
 * icon. BaseQuickAdapter calls convert for each row it shows and may recycle rows, so the status
 * tag sets its text, colour and background in both branches. The VIP and gender switches match
 * those in RoomBoardAdapter, including leaving stale state for codes outside 0 to 2.
 */
package com.ralrotro.silent.component.activity.room.roomdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.R
import com.ralrotro.silent.TheApplication
import com.ralrotro.silent.data.model.net.api.RoomDetailMember

class RoomMemberAdapter(layoutRes: Int, list: MutableList<RoomDetailMember>) :
    BaseQuickAdapter<RoomDetailMember, BaseViewHolder>(layoutRes, list), LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, item: RoomDetailMember) {
        Glide.with(context)
            .load(item.avatar)
            .I11ll1l1lI11l(ImageOptions.ROOM_COVER)
            .into(viewHolder.getView<ImageView>(R.id.avatar))

        viewHolder.getView<TextView>(R.id.tv_name).text = item.username

        // When isOnline is true, the tag reads "锁机中" in white on the online shape. Otherwise it
        // reads "休息中" on the punch-word shape. These colours come from TheApplication's resources,
        // while the VIP colours come from the adapter's context.
        if (item.isOnline) {
            viewHolder.getView<TextView>(R.id.tv_word).text = "锁机中"
            viewHolder.getView<TextView>(R.id.tv_word)
                .setTextColor(TheApplication.application.resources.getColor(R.color.colorWhiteText))
            viewHolder.getView<TextView>(R.id.tv_word).setBackgroundResource(R.drawable.shape_online)
        }else {
            viewHolder.getView<TextView>(R.id.tv_word).setBackgroundResource(R.drawable.shape_punch_word)
            viewHolder.getView<TextView>(R.id.tv_word).setTextColor(TheApplication.application.resources.getColor(R.color.custom_color_app_text_2_default))
            viewHolder.getView<TextView>(R.id.tv_word).text = "休息中"
        }
        
        // Values other than 0, 1 or 2 set nothing, so a recycled row keeps its previous badge.
        when (item.vipState) {
            0 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.INVISIBLE
            }
            1 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_vip).text = "VIP"
                viewHolder.getView<TextView>(R.id.tv_vip).setTextColor(context.resources.getColor(R.color.colorBackText))
                viewHolder.getView<TextView>(R.id.tv_vip).setBackgroundResource(R.drawable.shape_get_vip_gradient_2dp)
            }
            2 -> {
                viewHolder.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                viewHolder.getView<TextView>(R.id.tv_vip).text = "SVIP"
                viewHolder.getView<TextView>(R.id.tv_vip).setTextColor(context.resources.getColor(R.color.colorWhiteText))
                viewHolder.getView<TextView>(R.id.tv_vip).setBackgroundResource(R.drawable.shape_get_vip_black_gradient_2dp)
            }
        }

        // For example, lockNumber 5 shows "5次", and goOnDays below is suffixed with "天" the same
        // way.
        viewHolder.getView<TextView>(R.id.tv_lock_number).text = item.lockNumber.toString() + "次"

        viewHolder.getView<TextView>(R.id.tv_go_on_days).text = item.goOnDays. toString() + "天"

        // The membership length is wrapped as "第N天", so 3 shows "第3天".
        viewHolder.getView<TextView>(R.id.tv_length).text = "第" + item.joinRoomLength.toString() + "天"

        // Total lock time in seconds, shown in the largest whole unit
        if (item.totalLength / 60 / 60 > 0) {
            // With an integer total of 7300, 7300/60/60 is 2, so the row shows "2h" and drops the
            // remaining 100 seconds.
            viewHolder.getView<TextView>(R.id.tv_total_length).text = (item.totalLength / 60 / 60).toString() + "h"
        } else if (item.totalLength / 60 > 0) {
            // This branch is reached for totals from 60 to 3599, so 150 gives 150/60 = 2, shown as
            // "2m".
            viewHolder.getView<TextView>(R.id.tv_total_length).text = (item.totalLength / 60).toString() + "m"
        } else {
            // Totals below 60, including 0, show the raw seconds, so 45 shows "45s".
            viewHolder.getView<TextView>(R.id.tv_total_length).text = item.totalLength. toString() + "s"
        }

        // Code 0 hides the icon with GONE, codes 1 and 2 pick male or female, and any other value
        // leaves the recycled icon unchanged.
        when (item.gender) {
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
