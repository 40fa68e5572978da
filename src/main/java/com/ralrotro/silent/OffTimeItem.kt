package com.ralrotro.silent

/**
 * The user's rank in the lock-time trend.
 */
data class OffTimeItem(
    val myTrendNo: Int
)
