package com.ralrotro.silent

/**
 * 设置强制退出开关悬浮窗可见性动作实现
 *
 * @param visible true 表示显示窗口，false 表示隐藏窗口
 * @param controller 控制器实例，用于访问显示与隐藏回调
 */
internal suspend fun setDenyDropVisibleAction(visible: Boolean, controller: LockController) {
    (if (visible) LockController.showDenyDropWindow(controller) else LockController.hideDenyDropWindow(controller)).invoke()
}
