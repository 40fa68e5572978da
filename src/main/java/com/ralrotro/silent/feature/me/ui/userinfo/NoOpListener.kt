/*
 * Click callback whose onClick does nothing, for buttons needing no action.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ClickCallback

class NoOpListener : ClickCallback {
    override fun onClick() {
    }
}
