package com.ralrotro.silent

/**
 * A repository's answer as a status: 0 success (with data), 2 failure.
 */
data class Resource2<T>(val status: Int, val data: T?)
