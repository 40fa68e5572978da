/*
 * Binds each AllRoom in the list to one row of a RecyclerView through BaseQuickAdapter, which
 * calls convert for each row it shows, passing a view holder that may be recycled. A row shows the
 * join badge, room name, online count and a cover. LoadMoreModule enables the library's load-more
 * paging on this adapter.
 */
package com.ralrotro.silent.component.activity.room.allroom

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.net.api.AllRoom

/**
 *  全部房间 Adapter
 */
class RoomAllAdapter (layoutRes: Int, item: MutableList<AllRoom>) :
    BaseQuickAdapter<AllRoom, BaseViewHolder>(layoutRes, item), LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, item: AllRoom) {

        val tvName = viewHolder.getView<TextView>(R.id.tv_item_room_all)

        val ifJoined = viewHolder.getView<TextView>(R.id.tv_room_item_if_joined)

        // Both branches set text and background, so a recycled row never keeps the previous room's
        // join badge.
        if (item.isJoined) {
            ifJoined.text = "已加入"
            ifJoined.setBackgroundResource(R.drawable.bg_joined)
        } else {
            ifJoined.text = "加入"
            ifJoined.setBackgroundResource(R.drawable.bg_unjoined)
        }

        // Selecting the name view lets a marquee ellipsize scroll long names, if the layout sets
        // one.
        tvName.isSelected = true
        tvName.text = item.roomName

        val tvNumbers = viewHolder.getView<TextView>(R.id.tv_item_room_all_numbers)
        // For example, roomOnlineNumbers 12 shows "12人在线".
        tvNumbers.text = item.roomOnlineNumbers.toString() + "人在线"

        if (item.hasLock) {

            // Locked rooms show a fixed padlock cover instead of their own
            val bitmap = "https://files.example/2020-07-29-password.png"

            Glide.with(context).load(bitmap).I11ll1l1lI11l(ImageOptions.ROOM_COVER).into(viewHolder.getView<ImageView>(R.id.iv_item_room_all))
        } else {
            // Unlocked rooms load roomCoverUrl with no ImageOptions applied, unlike the locked
            // branch, which passes ROOM_COVER through I11ll1l1lI11l.
            Glide.with(context).load(item.roomCoverUrl).into(viewHolder.getView<ImageView>(R.id.iv_item_room_all))
        }

    }
}
