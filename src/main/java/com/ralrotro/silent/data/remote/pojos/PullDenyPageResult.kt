/*
 * Carries one deny-page record as plain values; pagesJson is kept as an unparsed String here.
 */
package com.ralrotro.silent.data.remote.pojos

data class PullDenyPageResult(
    val uuid: Long,
    val denyPageIndexId: String,
    val name: String,
    val pagesJson: String,
    val valid: Boolean,
    val mode: Int,
    val type: Int,
    val fastExampleId: Long,
    val trend: Int,
    val syncState: Int,
    val syncTime: Long,
    val version: Int
)
