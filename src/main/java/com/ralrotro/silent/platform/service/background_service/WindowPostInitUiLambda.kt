/*
 * Wraps a suspending block so that invoking the object just runs it.
 */
package com.ralrotro.silent.platform.service.background_service

internal class WindowPostInitUiLambda(private val block: suspend () -> Unit) {
    suspend operator fun invoke() = block()
}
