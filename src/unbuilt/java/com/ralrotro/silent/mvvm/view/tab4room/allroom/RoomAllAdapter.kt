/*
 * Binds AllRoom entries to room list rows with the room name, its joined state, its online count
 * and a cover image. Both branches of the joined check set the badge's text and background, so a
 * recycled row never keeps another room's badge. LoadMoreModule lets the list page in more rooms.
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.AllRoom

class RoomAllAdapter(layoutRes: Int, item: MutableList<AllRoom>) : BaseQuickAdapter<AllRoom, BaseViewHolder>(layoutRes, item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: AllRoom) {
        val tvName = helper.getView<TextView>(R.id.tv_item_room_all)
        val tvJoined = helper.getView<TextView>(R.id.tv_room_item_if_joined)
        if (item.isJoined) {
            tvJoined.text = "已加入"
            tvJoined.setBackgroundResource(R.drawable.bg_joined)
        } else {
            tvJoined.text = "加入"
            tvJoined.setBackgroundResource(R.drawable.bg_unjoined)
        }
        //必须 跑马灯效果
        tvName.isSelected = true
        tvName.text = item.roomName
        helper.getView<TextView>(R.id.tv_item_room_all_numbers)
            .text = item.roomOnlineNumbers.toString() + "人在线"
        // A room with hasLock shows a fixed remote padlock image in place of its own cover, so
        // roomCoverUrl is not loaded for it.
        if (item.hasLock) {
            Glide.with(context).load("https://files.example/2020-07-29-password.png")
                .into(helper.getView<ImageView>(R.id.iv_item_room_all))
        } else {
            Glide.with(context).load(item.roomCoverUrl).into(helper.getView<ImageView>(R.id.iv_item_room_all))
        }
    }
}
