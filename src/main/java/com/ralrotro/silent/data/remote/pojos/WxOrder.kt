package com.ralrotro.silent.data.remote.pojos

/**
 * A WeChat Pay order: the fields of the OpenSDK PayReq, passed on unchanged.
 */
data class WxOrder(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String,
)
