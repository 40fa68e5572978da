package com.ralrotro.silent

/**
 * A WeChat Pay order, fields as the pay request takes them.
 */
data class PayResponseData(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
)
