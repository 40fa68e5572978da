package com.ralrotro.silent

/**
 * 设置误锁辅助开关窗口可见性动作实现
 *
 * 根据可见性状态调用对应的回调（显示回调或取消回调）
 *
 * @param visible true 表示显示窗口，false 表示隐藏
 * @param controller 控制器实例，用于访问显示与取消回调
 */
internal suspend fun setMislockAllowWindowVisibleAction(visible: Boolean, controller: LockController) {
    (if (visible) LockController.showMislockAllowWindow(controller) else LockController.hideMislockAllowWindow(controller)).invoke()
}
