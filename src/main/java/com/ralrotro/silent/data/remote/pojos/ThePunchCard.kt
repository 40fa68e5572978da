package com.ralrotro.silent.data.remote.pojos

/**
 * One check-in of the punch-card feed; isStar tells whether the current user liked it.
 */
data class ThePunchCard(
    val avatar: String,
    val brand: String,
    val goOnDays: Int,
    val imgUrl: String,
    val isStar: Boolean,
    val length: Int,
    val lockNumber: Int,
    val model: String,
    val starCount: Int,
    val style: Int,
    val totalLength: Int,
    val userId: Long,
    val username: String,
    val vipState: Int,
    val word: String,
    val punchCardId: Long,
    val punchCardTime: String,
    val gender: Int,
)
