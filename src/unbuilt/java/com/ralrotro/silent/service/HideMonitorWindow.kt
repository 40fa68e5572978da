/*
 * Hides the service's monitor floating window without checking any setting.
 */
package com.ralrotro.silent.service

/**
 * 隐藏监控悬浮窗
 */
private suspend fun hideMonitorWindow(service: CheckService) {
    service.monitorFloatWindow.hideWindow()
}
