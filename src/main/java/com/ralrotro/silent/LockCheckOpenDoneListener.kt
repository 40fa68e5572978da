/*
 * Reruns the fragment's checkOpen when the closing dialog's OK is pressed.
 */
package com.ralrotro.silent

class LockCheckOpenDoneListener(
    private val fragment: LockFragment
) : ActionCallback {
    override fun onAction() {
        fragment.checkOpen()
    }
}
