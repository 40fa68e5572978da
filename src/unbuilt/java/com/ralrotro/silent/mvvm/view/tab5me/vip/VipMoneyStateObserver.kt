/*
 * Renders a VIPMoney network result into the VIP activity. When the state is 0, it copies the
 * countdown, notify flags, selection and money list onto the activity. It then rebuilds one row
 * per price option, each wired to a click listener that writes back through this observer. Finally
 * it shows or hides the gift section and rebuilds the gift rows. Any other state finishes the
 * activity. The listeners it creates reach VIP2Activity through the public activity field, so the
 * money rows and the change-address button all write selection and editing flags on that one
 * shared activity.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.NetworkState
import com.ralrotro.silent.mvvm.model.net.api.VIPMoney

@Suppress("NAME_SHADOWING")
class VipMoneyStateObserver<T>(
    val activity: VIP2Activity,
    private val moneyContainer: LinearLayout,
    private val giftContainer: LinearLayout
) : Observer<NetworkState<VIPMoney>> {

    /**
     * Each emission rebuilds both containers, so repeated updates replace rows rather than add to
     * them. A state of 0 must carry data: a null data throws NullPointerException at the first !!.
     */
    override fun onChanged(state: NetworkState<VIPMoney>) {
        LogUtils.d(state.toString())
        if (state.state == 0) {
            activity.countdown = state.data!!.daojishi
            activity.refreshViews()
            // The server's selectIndex applies only while nothing is selected (-1), so an earlier
            // user choice survives refreshes: if the user picked 2 and new data says 0, the
            // selection stays 2.
            if (activity.selectedIndex == -1) activity.selectedIndex = state.data!!.selectIndex
            activity.notifyForever = state.data!!.notifyForever
            activity.notifyDeliveryInfo = state.data!!.notifyDeliveryInfo

            activity.moneyList = state.data!!.moneyList

            // Clearing first keeps the row count equal to the moneyList size, so each row's
            // position matches the index passed to its VipMoneyItemClickListener.
            moneyContainer.removeAllViews()
            for ((position, data) in state.data!!.moneyList.withIndex()) {
                val view = LayoutInflater.from(activity)
                    .inflate(R.layout.item_money_2, null)
                // A non-empty text2 shows the second line and gives the row 8dp top and bottom
                // padding, converted to px. Otherwise that line is gone and the padding stays as
                // inflated.
                if (data.text2.isNotEmpty()) {
                    view.findViewById<TextView>(R.id.tv_vip_text_2).let {
                        it.isVisible = true
                        view.findViewById<ConstraintLayout>(R.id.cl_money_2).setPadding(0, ConvertUtils.dp2px(8f), 0, ConvertUtils.dp2px(8f))
                        it.text = data.text2
                    }
                } else {
                    view.findViewById<TextView>(R.id.tv_vip_text_2).isGone = true
                }
                view.findViewById<TextView>(R.id.tv_vip_money_2).apply {
                    // For example, a currentPrice of 30 and a title2 of month render as "¥30 /
                    // month".
                    text = "¥${data.currentPrice} / ${data.title2}"
                }
                view.findViewById<TextView>(R.id.tv_vip_text_1).text = data.text
                view.setOnClickListener(VipMoneyItemClickListener(position, this@VipMoneyStateObserver))

                // The gift image and caption appear only when giftPicUrl is non-empty; Glide loads
                // the image into the row asynchronously.
                if (data.giftPicUrl.isNotEmpty()) {
                    view.findViewById<ImageView>(R.id.iv_vip_item_gift_img).isVisible = true
                    view.findViewById<TextView>(R.id.tv_vip_item_gift_text).isVisible = true
                    Glide.with(activity)
                        .load(data.giftPicUrl)
                        .into(view.findViewById<ImageView>(R.id.iv_vip_item_gift_img))
                    view.findViewById<TextView>(R.id.tv_vip_item_gift_text).text = data.giftText
                } else {
                    view.findViewById<ImageView>(R.id.iv_vip_item_gift_img).isGone = true
                    view.findViewById<TextView>(R.id.tv_vip_item_gift_text).isGone = true
                }
                moneyContainer.addView(view)
            }
            // Runs once, after all rows are added, so the kept or server-chosen index is applied
            // to the rebuilt rows.
            activity.updateSelection(activity.selectedIndex)

            // When showGift is false, only cl_gift is hidden, and giftContainer keeps whatever
            // rows it already had.
            if (state.data!!.showGift) {
                activity.findViewById<ConstraintLayout>(R.id.cl_gift).isVisible = true
                activity.findViewById<TextView>(R.id.tv_choujiang_result).text = state.data!!.giftResult
                activity.findViewById<TextView>(R.id.tv_choujiang_notice).text = state.data!!.giftRule
                if (state.data!!.show100) {
                    activity.findViewById<TextView>(R.id.tv_gift100).isVisible = true
                } else {
                    activity.findViewById<TextView>(R.id.tv_gift100).isGone = true
                }
                // Address text and button are shown or hidden together, and each emission that
                // shows them sets a new click listener, replacing the previous one.
                if (state.data!!.showChangeAddress) {
                    activity.findViewById<Button>(R.id.btn_change_address).isVisible = true
                    activity.findViewById<TextView>(R.id.tv_gift_address).isVisible = true
                    activity.findViewById<TextView>(R.id.tv_gift_address).text = state.data!!.giftAddress
                    activity.findViewById<Button>(R.id.btn_change_address).setOnClickListener(VipGiftAddressClickListener(this@VipMoneyStateObserver))
                } else {
                    activity.findViewById<Button>(R.id.btn_change_address).isGone = true
                    activity.findViewById<TextView>(R.id.tv_gift_address).isGone = true
                }

                // Gift rows are rebuilt the same way as money rows but get no click listener; the
                // price is shown after a fixed value label and ¥.
                giftContainer.removeAllViews()
                for ((position, data) in state.data!!.giftList.withIndex()) {
                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.item_gift, null)
                    view.findViewById<TextView>(R.id.tv_gift_title).text = data.giftTitle
                    view.findViewById<TextView>(R.id.tv_gift_price).text = "价值 ¥" + data.price
                    view.findViewById<TextView>(R.id.tv_gift_stock).text = data.stock
                    Glide.with(activity)
                        .load(data.giftPic)
                        .into(view.findViewById<ImageView>(R.id.iv_gift_pic))
                    giftContainer.addView(view)
                }
            } else {
                activity.findViewById<ConstraintLayout>(R.id.cl_gift).isGone = true
            }
        } else {
            activity.finish()
        }
    }


}
