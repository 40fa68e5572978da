/*
 * Wraps a single non-null String, so equality compares only that value.
 */
package com.ralrotro.silent.data.remote.pojos

data class SubUnlockCode(
    val subUnlockCode : String
)
