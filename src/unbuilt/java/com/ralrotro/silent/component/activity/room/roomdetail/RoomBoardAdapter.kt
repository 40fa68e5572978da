/*
 * Fills one row per RoomDetailBoard in a room's board list with the avatar, username, word, VIP
 * badge, device brand and model, a time text and a gender icon. BaseQuickAdapter calls convert for
 * each row it shows, with a view holder that may be recycled from another entry. The badge and the
 * icon change only for codes 0 to 2, so any other code keeps whatever the recycled row last
 * showed. LoadMoreModule enables the library's paging.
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
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.data.model.net.api.RoomDetailBoard

class RoomBoardAdapter(layoutRes: Int, list: MutableList<RoomDetailBoard>) :
    BaseQuickAdapter<RoomDetailBoard, BaseViewHolder>(layoutRes, list), LoadMoreModule {


    override fun convert(viewHolder: BaseViewHolder, item: RoomDetailBoard) {
        // Avatars reuse the ROOM_COVER options, passed through I11ll1l1lI11l.
        Glide.with(context)
            .load(item.avatar)
            .I11ll1l1lI11l(ImageOptions.ROOM_COVER)
            .into(viewHolder.getView<ImageView>(R.id.avatar))

        viewHolder.getView<TextView>(R.id.tv_name).text = item.username

        viewHolder.getView<TextView>(R.id.tv_word).text = item.word

        // Code 0 hides the badge but keeps its space (INVISIBLE). Codes 1 and 2 show "VIP" or
        // "SVIP", each with its own text colour and background. Any other value sets nothing, so
        // the badge stays as last bound.
        when (item.vipState) {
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

        // Two spaces separate the parts, so brand A and model B show as "A  B".
        viewHolder.getView<TextView>(R.id.tv_brand).text = item.brand + "  " + item.model

        // The formatter turns item.time into the shown time text.
        viewHolder.getView<TextView>(R.id.tv_punch_time).text = TimeTextFormatter.Default.getActiveText(item.time)

        // Code 0 removes the icon with GONE, so it frees its space, unlike the hidden VIP badge.
        // Codes 1 and 2 pick the male or female icon, and any other value leaves the icon as last
        // bound.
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
