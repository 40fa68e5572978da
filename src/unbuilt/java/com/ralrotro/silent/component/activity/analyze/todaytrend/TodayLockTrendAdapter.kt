/*
 * Binds OffTimeDetail entries to a ranked list row showing a user name, a duration, a brand, a
 * rank number, an avatar loaded through Glide and a membership badge. The rank comes from the
 * holder's adapter position, so it follows list order rather than any field of the item. The badge
 * is driven by vipState values 0, 1 and 2.
 */
package com.ralrotro.silent.component.activity.analyze.todaytrend

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.data.model.net.api.OffTimeDetail
import com.ralrotro.silent.lIlI11II1

class TodayLockTrendAdapter(
    layoutResId: Int,
    item: MutableList<OffTimeDetail>
) : BaseQuickAdapter<OffTimeDetail, BaseViewHolder>(layoutResId, item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OffTimeDetail) {
        holder.getView<TextView>(R.id.tv_analyze_today_name).text = item.username
        // A length below 60 gets the fixed less-than-a-minute text; otherwise length is divided by
        // 60 with truncation before formatting, so 150 passes 2 and 179 also passes 2.
        if (item.length<60){
            holder.getView<TextView>(R.id.tv_analyze_today_time).text = "小于1分钟"
        }else{
            holder.getView<TextView>(R.id.tv_analyze_today_time).text =
                TimeTextFormatter.Default.format(item.length/60)
        }
        holder.getView<TextView>(R.id.tv_time_brand_today).text =item.brand
        // Positions start at 0, so the first row reads "1.".
        holder.getView<TextView>(R.id.tv_trend).text = (holder.adapterPosition+1).toString()+"."
        Glide.with(context).load(item.avatar).I11ll1l1lI11l(lIlI11II1.Il1IlII1).into(holder.getView<ImageView>(R.id.civ_item_analyze_today))
        // State 0 uses INVISIBLE, which keeps the badge's space in the row; 1 and 2 set their own
        // text, text color and background on every bind, and any other value leaves the badge as
        // the reused view last had it.
        when(item.vipState){
            0->{
                holder.getView<TextView>(R.id.tv_time_vip_today).visibility = View.INVISIBLE
            }
            1->{
                holder.getView<TextView>(R.id.tv_time_vip_today).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_time_vip_today).text = "VIP"
                holder.getView<TextView>(R.id.tv_time_vip_today).setTextColor(context.resources.getColor(
                    R.color.colorBackText
                ))
                holder.getView<TextView>(R.id.tv_time_vip_today).setBackgroundResource(R.drawable.shape_get_vip_gradient_2dp)
            }
            2->{
                holder.getView<TextView>(R.id.tv_time_vip_today).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_time_vip_today).text = "SVIP"
                holder.getView<TextView>(R.id.tv_time_vip_today).setTextColor(context.resources.getColor(
                    R.color.colorWhiteText
                ))
                holder.getView<TextView>(R.id.tv_time_vip_today).setBackgroundResource(R.drawable.shape_get_vip_black_gradient_2dp)
            }
        }
    }
}
