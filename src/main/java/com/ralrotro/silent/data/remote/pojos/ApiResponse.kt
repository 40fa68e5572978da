/*
 * Generic envelope of code, message and nullable data, where paidAtMs and forceUnlockType default
 * to null when not given.
 */
package com.ralrotro.silent.data.remote.pojos

data class ApiResponse<out T>(
    val code: Int,
    val msg: String,
    val data: T?,
    val paidAtMs: Long? = null,
    val forceUnlockType: Int? = null,
)
