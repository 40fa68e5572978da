/*
 * Runs a selection in a launched coroutine and reports the outcome through a cancellable
 * continuation wrapped around the caller's intercepted continuation. The file-level suppression
 * lets the code reach internal kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrotro.silent

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

class SelectBuilderImpl<R>(
    uCont: Continuation<R>
) : SelectBase<R>(uCont.context) {
    private val continuation = CancellableContinuationImpl(uCont.intercepted(), resumeMode = 1)

    // Runs the selection in an undispatched coroutine and hands its outcome to the continuation
    fun getResult(): Any? {
        // Once the continuation has completed, its result is returned at once and no second
        // coroutine is launched.
        if (continuation.isCompleted) return continuation.getResult()
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            val result = try {
                awaitSelection()
            } catch (e: Throwable) {
                continuation.resumeUndispatchedWithException(e)
                // Returning here skips the success resume, so the continuation is resumed only
                // once.
                return@launch
            }
            continuation.resumeUndispatchedResult(result)
        }
        return continuation.getResult()
    }

    fun resumeWithException(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
