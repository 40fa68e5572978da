/*
 * Four read-only values; trend, version and syncTime recur in the other result records.
 */
package com.ralrotro.silent.data.remote.pojos

data class UpdateFastResult(
    val length: Int,
    val trend: Int,
    val version: Int,
    val syncTime: Long
)
