/*
 * Provides an actor coroutine that is created inactive and runs its body only once the channel is
 * first used. The body becomes an unintercepted coroutine at construction, with this object as
 * both receiver and completion. onStart launches that coroutine cancellably. Sending through send,
 * trySend or offer, closing, and registering an onSend select clause each start the coroutine
 * before handing off to the parent channel behavior.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrotro.silent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.channels.ActorCoroutine
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.selects.RegistrationFunction
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.SelectClause2Impl
import kotlinx.coroutines.selects.SelectInstance

internal class AutoStartChannel<E>(
        context: CoroutineContext,
        channel: Channel<E>,
        block: suspend ActorScope<E>.() -> Unit
) : ActorCoroutine<E>(context, channel, active = false) {

    /**
     * Built once at construction so that onStart only has to launch it.
     */
    private var onSendBlock = block.createCoroutineUnintercepted(receiver = this, completion = this)

    companion object {
        @JvmStatic
        fun warmUp() {}
    }

    override fun onStart() {
        onSendBlock.startCoroutineCancellable(this)
    }

    @Suppress("UNCHECKED_CAST")
    override val onSend: SelectClause2<E, SendChannel<E>>
        get() = SelectClause2Impl(
                this,
                AutoStartChannel<*>::onSendRegFunction as RegistrationFunction,
                super.onSend.processResFunc
        )

    private fun onSendRegFunction(s: SelectInstance<*>, x: Any?) {
        onStart() // start the coroutine before registering
        super.onSend.regFunc.invoke(this, s, x) // and do register
    }

    override fun close(cause: Throwable?): Boolean {
        val res = super.close(cause) // close the channel first
        start() // then start the coroutine
        return res
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated(level = DeprecationLevel.ERROR,
            message = "Deprecated in the favour of 'trySend' method",
            replaceWith = ReplaceWith("trySend(element).isSuccess"))
    override fun offer(element: E): Boolean {
        start()
        return super.offer(element)
    }

    override suspend fun send(element: E) {
        start()
        return super.send(element)
    }

    /**
     * start() launches only a coroutine that has not started yet, and later calls have no effect,
     * so every send path can call it first.
     */
    override fun trySend(element: E): ChannelResult<Unit> {
        start()
        return super.trySend(element)
    }
}
