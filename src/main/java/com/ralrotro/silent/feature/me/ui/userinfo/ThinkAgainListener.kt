/*
 * Click handler with an empty body; clicking it runs no code.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ClickCallback

class ThinkAgainListener : ClickCallback {
    override fun onClick() {
    }
}
