package com.ralrotro.silent

/**
 * 应用锁定状态动作实现
 *
 * 应用当前样式后，显示误锁辅助开关窗口和误锁辅助窗口
 *
 * @param controller 控制器实例，用于访问各回调
 */
internal suspend fun applyLockStateAction(controller: LockController) {
    // 第1步：应用当前锁定界面样式
    LockController.lockWindow(controller)
        .applyStyle(LockController.lockWindow(controller).currentStyle())
    // 第2步：显示误锁辅助开关窗口
    LockController.showAssistSwitchWindow(controller).invoke()
    // 第3步：显示误锁辅助窗口
    LockController.showAssistWindow(controller).invoke()
}
