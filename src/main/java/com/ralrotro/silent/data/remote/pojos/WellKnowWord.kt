package com.ralrotro.silent.data.remote.pojos

/**
 * The daily quote; star is the like count and isStar whether the current user liked it.
 */
data class WellKnowWord(
    val author: String,
    val hasJoinedDays: Int,
    val imgUrl: String,
    val onlineNumber: Int,
    val share: Int,
    val star: Int,
    val wellKnowWordRepositoryId: Int,
    val word: String,
    val isStar: Boolean,
)
