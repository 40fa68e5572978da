/*
 * Binds each RoomRequestBean to a card showing its background image, a labelled creator id, name,
 * description, password, room type and request time, and a colored tag for the kind of change.
 * formatRoomType turns the numeric type code into a label, and LoadMoreModule lets the list load
 * further items.
 */
package com.ralrotro.silent.mvvm.view.tab5me.room_request

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.RoomRequestBean

class RoomRequestAdapter(context: Context, layout: Int, list: MutableList<RoomRequestBean>) :
    BaseQuickAdapter<RoomRequestBean, BaseViewHolder>(layout, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RoomRequestBean) {
        Glide.with(context).load(item.imageUrl).into(holder.getView<ImageView>(R.id.iv_room_bg))
        holder.getView<TextView>(R.id.tv_room_creator_id).text = "创建者ID：${item.creatorId}"
        holder.getView<TextView>(R.id.tv_room_name).text = "房间名：${item.roomName}"
        holder.getView<TextView>(R.id.tv_room_desc).text = "房间简介：${item.roomDesc}"
        holder.getView<TextView>(R.id.tv_room_password).text = "房间密码：${item.password}"
        holder.getView<TextView>(R.id.tv_room_type).text =
            "房间类型：${formatRoomType(item.roomType)}"
        holder.getView<TextView>(R.id.tv_time).text = "申请时间：${item.requestTime}"
        // changeType indexes a two-item list: 0 shows the create label and 1 the modify label. Any
        // other value throws IndexOutOfBoundsException when the row is bound.
        holder.getView<TextView>(R.id.tv_change_type).text =
            arrayListOf("创建", "修改")[item.changeType].toString()
        // The color list follows the same order as the label list, so changeType 0 is drawn in
        // colorDialogSave and 1 in colorRed.
        holder.getView<TextView>(R.id.tv_change_type)
            .setTextColor(arrayListOf(
                context.resources.getColor(R.color.colorDialogSave),
                context.resources.getColor(R.color.colorRed))[item.changeType])
    }

    /**
     * Maps a type code to its label. The codes are not contiguous, since 17 sits apart from 1 to
     * 6, and -1 means unclassified. Every other code, such as 0 or 7, falls to the unknown label.
     */
    fun formatRoomType(index: Int): String {
        return when (index) {
            -1 -> "未分类"
            17 -> "中考"
            1 -> "考研"
            2 -> "高考"
            3 -> "英语"
            4 -> "情侣"
            5 -> "早睡"
            6 -> "班级"
            else -> "未知"
        }
    }
}
