/*
 * Binds MyJoinedRoom entries to rows that show the room name, its online count with a fixed
 * suffix, and its cover image loaded by Glide. Unlike the all-rooms adapter, there is no joined
 * badge and no lock check, so each row loads roomCoverUrl directly.
 */
package com.ralrotro.silent.mvvm.view.tab4room.myjoined

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.MyJoinedRoom

class RoomJoinedAdapter(layoutRes: Int, item: MutableList<MyJoinedRoom>) : BaseQuickAdapter<MyJoinedRoom, BaseViewHolder>(layoutRes, item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MyJoinedRoom) {
        val tvName = helper.getView<TextView>(R.id.tv_item_room_joined)
        //必须 跑马灯效果
        tvName.isSelected = true
        tvName.text = item.roomName
        helper.getView<TextView>(R.id.tv_item_room_joined_numbers)
            .text = item.roomOnlineNumbers.toString() + "人在线"
        Glide.with(context).load(item.roomCoverUrl).into(helper.getView<ImageView>(R.id.iv_item_room_joined))
    }
}
