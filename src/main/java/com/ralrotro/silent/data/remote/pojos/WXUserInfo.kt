package com.ralrotro.silent.data.remote.pojos

/**
 * WeChat's user info answer (sns/userinfo), under its own field names.
 */
data class WXUserInfo(
    val city: String,
    val country: String,
    val headimgurl: String,
    val nickname: String,
    val openid: String,
    val privilege: List<String>,
    val province: String,
    val sex: Int,
    val unionid: String,
)
