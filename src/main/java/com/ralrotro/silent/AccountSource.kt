package com.ralrotro.silent

/**
 * A WeChat user profile.
 */
data class AccountSource(
    val city: String,
    val country: String,
    val headimgurl: String,
    val nickname: String,
    val openid: String,
    val privilege: List<String>,
    val province: String,
    val sex: Int,
    val unionid: String
)
