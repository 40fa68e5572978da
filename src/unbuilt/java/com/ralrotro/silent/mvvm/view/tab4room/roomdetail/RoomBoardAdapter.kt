/*
 * Binds RoomDetailBoard posts to the rows of a room's board. Each row shows the avatar, the user
 * name, the posted word, a membership badge, the device brand and model, the post time and a
 * gender icon. convert runs for each visible row and sets every widget straight from one field of
 * the item. LoadMoreModule lets the board page in more posts.
 */
package com.ralrotro.silent.mvvm.view.tab4room.roomdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.RoomDetailBoard
import com.ralrotro.silent.utils.TimeUtil

class RoomBoardAdapter(layoutRes: Int, list: MutableList<RoomDetailBoard>) : BaseQuickAdapter<RoomDetailBoard, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RoomDetailBoard) {
        Glide.with(context).load(item.avatar).into(holder.getView<ImageView>(R.id.avatar))
        holder.getView<TextView>(R.id.tv_name).text = item.username
        holder.getView<TextView>(R.id.word).text = item.word
        // vipState 0 hides the badge but keeps its space, because it uses INVISIBLE. 1 gives a
        // "VIP" badge on the gradient background with the colorBackText colour. 2 gives an "SVIP"
        // badge on the black gradient with white text.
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
        // Brand and model are joined with two spaces; for example, brand "X" and model "Y" show as
        // "X  Y".
        holder.getView<TextView>(R.id.tv_brand).text = item.brand + "  " + item.model
        // The raw item.time value is turned into display text by TimeUtil.formatTimeLikeQQ.
        holder.getView<TextView>(R.id.tv_punch_time).text = TimeUtil.formatTimeLikeQQ(item.time)
        // gender 0 removes the icon with GONE, so it takes no space, unlike the badge's INVISIBLE.
        // 1 and 2 make the icon visible and pick the male or female drawable.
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
