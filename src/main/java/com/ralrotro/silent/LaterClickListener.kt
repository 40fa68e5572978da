/*
 * A click callback that does nothing; UpgradeDialogCoroutine passes it as the handler for its
 * "再等等" cancel button.
 */
package com.ralrotro.silent

class LaterClickListener : ClickCallback {
    override fun onClick() {

    }
}
