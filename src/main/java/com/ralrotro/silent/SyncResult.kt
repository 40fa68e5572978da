package com.ralrotro.silent

/**
 * The online sync's answer for the running lock: [data] 2 is a paid unlock (with [paidAtMs] and
 * [forceUnlockType]), 1 an unlock without them.
 */
data class SyncResult(val code: Int, val data: Int?, val paidAtMs: Long?, val forceUnlockType: Int?)
