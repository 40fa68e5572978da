package com.ralrotro.silent

/**
 * A signed Alipay order string.
 */
data class AlipayOrder2(
    val order: String
)
