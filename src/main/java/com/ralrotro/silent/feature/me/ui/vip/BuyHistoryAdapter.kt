/*
 * Formats each BuyHistory2 into one multi-line text block set on a single TextView per row, with
 * LoadMoreModule adding paging support.
 */
package com.ralrotro.silent.feature.me.ui.vip

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.BuyHistory2

class BuyHistoryAdapter(layoutRes: Int,list: MutableList<BuyHistory2>) :
    BaseQuickAdapter<BuyHistory2, BaseViewHolder>(layoutRes,list),LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, item: BuyHistory2) {
        var text = "订单号：${item.orderId}"
        // The amount is divided by 100 as a float, so 1990 shows as 19.9.
        text += "\n金额：¥${item.amount.toFloat()/100}"
        // Codes 1 and 2 get their own labels; any other code gets a generic one.
        val payType = when(item.payType){
            1 -> "支付宝"
            2 -> "微信"
            else -> "其它"
        }
        text += "\n支付方式：$payType"
        // A length of -100 is shown as permanent instead of a day count.
        val length = if(item.length == -100) "永久" else "${item.length}天"
        text += "\nVIP时长：$length"
        text += "\n购买时间：${item.time}"
        // Recipient and delivery lines appear only when the name is non-empty.
        if(item.name.isNotEmpty()){
            text += "\n赠品收货人姓名：${item.name}"
            text += "\n赠品收货人电话：${item.phone}"
            text += "\n赠品收货人地址：${item.address}"
            text += "\n赠品快递名称：${item.deliveryName}"
            text += "\n赠品快递单号：${item.deliveryId}"
        }
        viewHolder.getView<TextView>(R.id.tv_buy_history).text = text
    }
}
