/*
 * Same fields as the allow-rule record, but a separate type, so the two never compare equal.
 */
package com.ralrotro.silent.data.remote.pojos

data class UpdateMislockIgnoreRuleResult(
    val pkg: String,
    val activityName: String,
    val appName: String,
    val enabled: Boolean,
    val trend: Int,
    val version: Int,
    val syncTime: Long
)
