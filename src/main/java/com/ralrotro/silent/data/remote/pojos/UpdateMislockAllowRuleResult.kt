/*
 * Read-only record pairing a package and activity name with an enabled flag and sync fields.
 */
package com.ralrotro.silent.data.remote.pojos

data class UpdateMislockAllowRuleResult(
    val pkg: String,
    val activityName: String,
    val appName: String,
    val enabled: Boolean,
    val trend: Int,
    val version: Int,
    val syncTime: Long
)
