/*
 * A ClickCallback whose onClick has no effect.
 */
package com.ralrotro.silent

class EmptyCallback : ClickCallback {
    override fun onClick() {
    }
}
