package com.ralrotro.silent.data.remote.pojos

/**
 * One entry of the /offtime/offTimeTop ranking; length is the locked time.
 */
data class OffTimeDetail(
    val userId: Long,
    val username: String,
    val avatar: String,
    val length: Int,
    val brand: String,
    val vipState: Int,
)
