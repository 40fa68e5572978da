package com.ralrotro.silent

/**
 * One VIP price option.
 */
data class MoneyItem(
    val currentPrice: Int,
    val days: Int,
    val giftPicUrl: String,
    val giftText: String,
    val originalPrice: Int,
    val subject: String,
    val text: String,
    val text2: String,
    val title: String,
    val title2: String
)
