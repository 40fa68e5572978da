/*
 * Binds each MyJoinedRoom to one list row through BaseQuickAdapter, which calls convert for each
 * row it shows. The name, online count and cover work as in the all-rooms list, but there is no
 * join badge and no lock check. Every cover goes through the ROOM_COVER options, and
 * LoadMoreModule enables paging.
 */
package com.ralrotro.silent.component.activity.room.myjoined

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.net.api.MyJoinedRoom

/**
 *  我的房间 Adapter
 */
class RoomJoinedAdapter(layoutRes: Int, item: MutableList<MyJoinedRoom>) :
    BaseQuickAdapter<MyJoinedRoom, BaseViewHolder>(layoutRes, item), LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, item: MyJoinedRoom) {

        val tvName = viewHolder.getView<TextView>(R.id.tv_item_room_joined)

        // Selecting the name view lets a marquee ellipsize scroll long names, if the layout sets
        // one.
        tvName.isSelected = true
        tvName.text = item.roomName

        val tvNumbers = viewHolder.getView<TextView>(R.id.tv_item_room_joined_numbers)
        tvNumbers.text = item.roomOnlineNumbers.toString() + "人在线"

        // item is a non-null parameter, so let only renames it, and a cover is loaded for every
        // row.
        item.let { room ->
            Glide.with(context).load(room.roomCoverUrl).I11ll1l1lI11l(ImageOptions.ROOM_COVER).into(viewHolder.getView<ImageView>(R.id.iv_item_room_joined))
        }

    }

}
