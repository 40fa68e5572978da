package com.ralrotro.silent

/**
 * 取消时不进行任何操作的实现
 */
class NoOpListener : CancelListener {
    /**
     * Used where cancelling must leave all state unchanged.
     */
    override fun onCancel() {
        // 不实现
    }
}
