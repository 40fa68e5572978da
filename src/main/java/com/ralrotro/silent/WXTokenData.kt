package com.ralrotro.silent

/**
 * A WeChat OAuth token.
 */
data class WXTokenData(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
