/*
 * Holds one pulled allow rule record as an immutable value; data-class equality and copy cover all
 * ten properties.
 */
package com.ralrotro.silent.data.remote.pojos

data class PullMislockAllowRuleResult(
    val uuid: Long,
    val allowRuleIndexId: String,
    val pkg: String,
    val activityName: String,
    val appName: String,
    val enabled: Boolean,
    val trend: Int,
    val syncState: Int,
    val syncTime: Long,
    val version: Int
)
