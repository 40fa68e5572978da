/*
 * Groups gift and money lists with display flags and counters in one immutable data class.
 */
package com.ralrotro.silent.data.remote.pojos

data class VIPMoney(
    val giftList: List<Gift>?,
    val giftResult: String,
    val giftAddress: String,
    val show100: Boolean,
    val giftRule: String,
    val moneyList: List<Money>?,
    val notifyForever: Boolean,
    val notifyDeliveryInfo: Boolean,
    val selectIndex: Int,
    val daojishi: Int,
    val showGift: Boolean,
    val showChangeAddress: Boolean
)
