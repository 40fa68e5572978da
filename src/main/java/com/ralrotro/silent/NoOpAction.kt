/*
 * A click callback with an empty body, used for cancel buttons.
 */
package com.ralrotro.silent

class NoOpAction : ClickCallback {
    override fun onClick() {}
}
