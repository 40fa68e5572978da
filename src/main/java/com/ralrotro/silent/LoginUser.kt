package com.ralrotro.silent

/**
 * The account a login returns.
 */
data class LoginUser(
    val type: Int,
    val userId: Int,
    val userName: String,
    val token: String,
    val vipState: Int,
    val avatar: String,
    val unlockPwd: String,
    val vipEndTime: String,
    val bindMobile: Boolean
)
