/*
 * Holds one lock background image as an id with its image URL.
 */
package com.ralrotro.silent.data.remote.pojos

data class LockBg(
    val imgId: Long,
    val imgUrl: String
)
