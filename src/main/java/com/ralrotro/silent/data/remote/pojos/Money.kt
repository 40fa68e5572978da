/*
 * Describes one offer: integer current and original prices, a day count, titles, texts and gift
 * details.
 */
package com.ralrotro.silent.data.remote.pojos

data class Money(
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
