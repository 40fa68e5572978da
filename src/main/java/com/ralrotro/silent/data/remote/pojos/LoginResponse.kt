/*
 * Groups login data: user identity, token, VIP state and end time, unlock password and mobile
 * binding.
 */
package com.ralrotro.silent.data.remote.pojos

data class LoginResponse(
    val type: Int,
    val userId: Int,
    val username: String,
    val token: String,
    val vipState: Int,
    val avatar: String,
    val unlockPwd: String,
    val vipEndTime: String,
    val bindMobile: Boolean
)
