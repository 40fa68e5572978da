/*
 * Immutable pair of a username and a time string for one invite entry.
 */
package com.ralrotro.silent.data.remote.pojos

data class ResultMyInviteHistory(
    val username: String,
    val time: String
)
