package com.ralrotro.silent

/**
 * A QQ account: its openid and profile.
 */
data class QqUserAccount(
    val openid: String,
    val qqUserInfo: QqUserInfo
)
