/*
 * Immutable message holding lock counts, a total length, an image URL and a share count, with
 * every field required.
 */
package com.ralrotro.silent.data.remote.pojos

data class PunchCardMsg(val lockNumber: Int,val goOnLock: Int,val totalLength: Long,val imgUrl: String,val shareCount: Int)
