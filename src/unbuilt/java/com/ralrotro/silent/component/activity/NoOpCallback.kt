/*
 * Implements ActionCallback with a run method that has no effect.
 */
package com.ralrotro.silent.component.activity

import com.ralrotro.silent.ActionCallback

class NoOpCallback : ActionCallback {
    override fun run() {
        // 不做任何操作
    }
}
