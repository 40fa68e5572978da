/*
 * Same shape as the allow rule result, but with ignoreRuleIndexId in place of allowRuleIndexId;
 * equality covers all ten properties.
 */
package com.ralrotro.silent.data.remote.pojos

data class PullMislockIgnoreRuleResult(
    val uuid: Long,
    val ignoreRuleIndexId: String,
    val pkg: String,
    val activityName: String,
    val appName: String,
    val enabled: Boolean,
    val trend: Int,
    val syncState: Int,
    val syncTime: Long,
    val version: Int
)
