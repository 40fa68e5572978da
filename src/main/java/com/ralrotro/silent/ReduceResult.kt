package com.ralrotro.silent

/** The reducer's answer: the next state and the effects to run, in order. */
data class ReduceResult(val state: LockState2, val effects: List<ServiceEffect>) {
    fun newState(): LockState2 = state

    fun effects(): List<ServiceEffect> = effects
}
