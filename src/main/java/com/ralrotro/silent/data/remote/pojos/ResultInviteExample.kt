/*
 * Immutable wrapper around one invite example string, compared by value like any data class.
 */
package com.ralrotro.silent.data.remote.pojos

data class ResultInviteExample(
    val inviteExampleInfo: String
)
