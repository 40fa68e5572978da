/*
 * Binds OffTimeDetail records to ranked list rows. Each row shows the user name, the lock length,
 * the brand, a rank number, the avatar and a membership badge. BaseQuickAdapter calls convert for
 * each visible row. The rank comes from the row's adapter position, so the numbering follows list
 * order and not any field of the item. LoadMoreModule lets the list page in more records.
 */
package com.ralrotro.silent.mvvm.view.tab3analyze.todaylocktrend

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.OffTimeDetail
import com.ralrotro.silent.utils.TimeUtil

class TodayLockTrendAdapter(layoutRes: Int, item: MutableList<OffTimeDetail>) : BaseQuickAdapter<OffTimeDetail, BaseViewHolder>(layoutRes, item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: OffTimeDetail) {
        helper.getView<TextView>(R.id.tv_name).text = item.username
        // length is compared with 60 and then divided by 60, so here it is read as seconds. Below
        // 60 the row shows "less than 1 minute". Otherwise the whole minutes go to
        // TimeUtil.formatHHMM; for example, 150 becomes 2.
        if (item.length < 60) {
            helper.getView<TextView>(R.id.tv_lock_length).text = "小于1分钟"
        } else {
            helper.getView<TextView>(R.id.tv_lock_length)
                .text = TimeUtil.formatHHMM(item.length / 60)
        }
        helper.getView<TextView>(R.id.tv_brand).text = item.brand
        // adapterPosition is zero-based, so the first row reads "1.".
        helper.getView<TextView>(R.id.tv_order).text = (helper.adapterPosition + 1).toString() + "."
        Glide.with(context).load(item.avatar).into(helper.getView<ImageView>(R.id.avatar))
        // vipState 0 hides the badge with INVISIBLE, which keeps its layout space. 1 and 2 show
        // "VIP" or "SVIP", each with its own text colour and gradient background.
        when (item.vipState) {
            0 -> helper.getView<TextView>(R.id.tv_vip).visibility = View.INVISIBLE
            1 -> {
                helper.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_vip).text = "VIP"
                helper.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorBackText))
                helper.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_gradient_2dp)
            }
            2 -> {
                helper.getView<TextView>(R.id.tv_vip).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_vip).text = "SVIP"
                helper.getView<TextView>(R.id.tv_vip)
                    .setTextColor(context.resources.getColor(R.color.colorWhiteText))
                helper.getView<TextView>(R.id.tv_vip)
                    .setBackgroundResource(R.drawable.shape_get_vip_black_gradient_2dp)
            }
        }
    }
}
