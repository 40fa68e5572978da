/*
 * Holds a suspending lambda for later execution; both invoke and invokeBlock run it and return
 * whatever result it produces.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.HasCoroutineContext

class UiBlock(private val block: suspend () -> Any?) {

    suspend operator fun invoke(scope: HasCoroutineContext): Any? {
        return invokeBlock()
    }

    suspend fun invokeBlock(): Any? {
        return block()
    }
}
