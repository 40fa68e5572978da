package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.BuyHistory

class BuyHistoryAdapter(layoutRes: Int, list: MutableList<BuyHistory>) : BaseQuickAdapter<BuyHistory, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    override fun convert(viewHolder: BaseViewHolder, item: BuyHistory) {
        val sb = StringBuilder()
        sb.append("订单号：${item.orderId}")
        // amount is stored in the smallest currency unit; dividing by 100 as a float shows 1999 as
        // 19.99.
        sb.append("\n金额：¥${item.amount.toFloat() / 100}")
        sb.append("\n支付方式：${when (item.payType) {
            1 -> "支付宝"
            2 -> "微信"
            else -> "其它"
        }}")
        // A length of -100 is shown as permanent; any other value, negative ones included, is
        // printed as a day count.
        sb.append("\nVIP时长：${if (item.length == -100) "永久" else item.length.toString() + "天"}")
        sb.append("\n购买时间：${item.time}")
        // Recipient and delivery lines appear only when a name is set; the other four fields are
        // then printed even if empty.
        if (item.name.isNotEmpty()) {
            sb.append("\n赠品收货人姓名：${item.name}")
            sb.append("\n赠品收货人电话：${item.phone}")
            sb.append("\n赠品收货人地址：${item.address}")
            sb.append("\n赠品快递名称：${item.deliveryName}")
            sb.append("\n赠品快递单号：${item.deliveryId}")
        }
        viewHolder.getView<TextView>(R.id.tv_item).text = sb.toString()
    }
}
