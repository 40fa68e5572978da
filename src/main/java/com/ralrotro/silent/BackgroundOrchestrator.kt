package com.ralrotro.silent

/**
 * The background service's state machine: takes the current state and an action and gives the
 * next state with the effects to run (SilentModeReducer, provided by AppModule).
 */
interface BackgroundOrchestrator {
    fun reduce(state: LockState2, action: BgAction): ReduceResult
}
