package com.ralrotro.silent

/**
 * 请求隐藏锁定窗口动作实现
 *
 * @param controller 控制器实例，用于访问隐藏锁定窗口回调
 * @param needCheckLock 传给隐藏锁定窗口回调的标志
 */
internal suspend fun requestHideLockWindowAction(controller: LockController, needCheckLock: Boolean) {
    // needCheckLock is passed through unchanged; no check happens here.
    LockController.hideLockWindow(controller).invoke(needCheckLock)
}
