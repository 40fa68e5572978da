/*
 * Handles a forced unlock by passing the unlock radio-button refresh to the injected runOnUi
 * runner.
 */
package com.ralrotro.silent

internal class PowerState(
    private val runOnUi: suspend (suspend () -> Unit) -> Unit,
    private val refreshUnlockRadioButton: () -> Unit,
) {
    suspend fun onForceUnlockTriggered() {
        runOnUi {
            refreshUnlockRadioButton()
        }
    }
}
