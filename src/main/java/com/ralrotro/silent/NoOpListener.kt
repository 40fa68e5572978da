/*
 * Implements ClickCallback with an onClick that performs no action.
 */
package com.ralrotro.silent

/**
 * 取消时不进行任何操作的实现
 */
class NoOpListener : ClickCallback {
    override fun onClick() {
        // 不实现
    }
}
