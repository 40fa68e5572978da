/*
 * Read-only record of one deny-page update; as a data class it gets equals, hashCode and copy.
 */
package com.ralrotro.silent.data.remote.pojos

data class UpdateDenyPageResult(
    val name: String,
    val pagesJson: String,
    val valid: Boolean,
    val mode: Int,
    val type: Int,
    val fastExampleId: Long,
    val trend: Int,
    val version: Int,
    val syncTime: Long
)
