/*
 * Binds room request records into list rows: each row gets a background image loaded through Glide
 * and labelled text for creator, name, description, password, type, request time and change kind.
 * The adapter also mixes in LoadMoreModule, so it can take part in BaseQuickAdapter's load-more
 * support.
 */
package com.ralrotro.silent.component.activity.me.room_request

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.net.api.RoomRequestBean

class RoomRequestAdapter(context: Context, layoutRes: Int, list: MutableList<RoomRequestBean>) :
    BaseQuickAdapter<RoomRequestBean, BaseViewHolder>(layoutRes, list), LoadMoreModule {


    override fun convert(viewHolder: BaseViewHolder, item: RoomRequestBean) {
        Glide.with(context).load(item.imageUrl).I11ll1l1lI11l(ImageOptions.DEFAULT).into(viewHolder.getView(R.id.iv_room_bg) as ImageView)
        viewHolder.getView<TextView>(R.id.tv_room_creator_id).text = "创建者ID：${item.creatorId}"
        viewHolder.getView<TextView>(R.id.tv_room_name).text = "房间名：${item.roomName}"
        viewHolder.getView<TextView>(R.id.tv_room_desc).text = "房间简介：${item.roomDesc}"
        viewHolder.getView<TextView>(R.id.tv_room_password).text = "房间密码：${item.password}"
        viewHolder.getView<TextView>(R.id.tv_room_type).text = "房间类型：${getRoomTypeName(item.roomType)}"
        viewHolder.getView<TextView>(R.id.tv_time).text = "申请时间：${item.requestTime}"
        // changeType indexes a two-element list, so 0 shows 创建 (create) and 1 shows 修改 (modify);
        // any other value throws IndexOutOfBoundsException.
        viewHolder.getView<TextView>(R.id.tv_change_type).text = arrayListOf("创建", "修改")[item.changeType].toString()
        // The same index picks the colour: colorDialogSave for 0, colorRed for 1.
        viewHolder.getView<TextView>(R.id.tv_change_type)
            .setTextColor(arrayListOf(context.resources.getColor(R.color.colorDialogSave), context.resources.getColor(R.color.colorRed))[item.changeType])
    }


    /**
     * Maps the numeric room type to its label; codes 1 to 6, 17 and -1 are named, and any other
     * value falls to 未知, e.g. 7 gives 未知.
     */
    fun getRoomTypeName(type: Int): String {
        return when (type) {
            1 -> "考研"
            2 -> "高考"
            3 -> "英语"
            4 -> "情侣"
            5 -> "早睡"
            6 -> "班级"
            17 -> "中考"
            -1 -> "未分类"
            else -> "未知"
        }
    }

}
