package com.ralrotro.silent

/**
 * 清除锁定状态动作实现
 *
 * 按顺序执行：重置样式 → 隐藏误锁辅助开关窗口 → 隐藏误锁辅助窗口
 *
 * @param controller 控制器实例，用于访问各回调
 */
internal suspend fun clearLockStateAction(controller: LockController) {
    // 第1步：重置锁定界面样式
    LockController.lockWindow(controller).resetStyle()
    // 第2步：隐藏误锁辅助开关窗口
    LockController.hideAssistSwitchWindow(controller).invoke()
    // 第3步：隐藏误锁辅助窗口
    LockController.hideAssistWindow(controller).invoke()
}
