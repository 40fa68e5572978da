/*
 * Immutable user record: id, name, VIP state and end time, avatar, unlock password and a
 * mobile-binding flag.
 */
package com.ralrotro.silent.data.remote.pojos

data class RefreshStateResponse(
    val userId: Int,
    val username: String,
    val vipState: Int,
    val unlockPwd: String,
    val avatar: String,
    val vipEndTime: String,
    val bindMobile: Boolean
)
