/*
 * Wraps a single order string in an immutable data class.
 */
package com.ralrotro.silent.data.remote.pojos

data class AlipayOrder(
    val order: String
)
