/*
 * Holds a suspending block and runs it again on every runBlock call, returning its result.
 */
package com.ralrotro.silent.platform.service.background_service

class IoBlockContinuation<T>(
    private val block: suspend () -> T,
) {
    suspend fun runBlock(): T {
        return block()
    }
}
