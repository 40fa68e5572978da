/*
 * Binds each room type entry into a list row by showing its title in the entry's own color. It
 * loads the entry's cover image with Glide, or clears the image when there is no cover.
 */
package com.ralrotro.silent.mvvm.rooms

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.net.pojo.RoomTypeResult

class RoomTypeAdapter(var context: Context, layoutRes: Int, item: List<RoomTypeResult.DataEntity>) :
    BaseQuickAdapter<RoomTypeResult.DataEntity, BaseViewHolder>(layoutRes, item) {
    override fun convert(viewHolder: BaseViewHolder, item: RoomTypeResult.DataEntity) {
        viewHolder.getView<TextView>(com.ralrotro.silent.R.id.tv_room_type).text = item.typeTitle
        // Color.parseColor expects a string such as "#RRGGBB" and throws IllegalArgumentException
        // for text it cannot parse.
        viewHolder.getView<TextView>(R.id.tv_room_type).setTextColor(Color.parseColor(item.color))
        // Rows are recycled, so clearing the drawable stops a row reused for an entry with no
        // cover from showing the previous entry's image.
        if (item.cover_url == null || (item.cover_url as String).isBlank()) {
            viewHolder.getView<ImageView>(R.id.iv_room_type).setImageDrawable(null)
        } else {
            Glide.with(context).load(item.cover_url as String).into(viewHolder.getView<ImageView>(R.id.iv_room_type))
        }
    }

}
