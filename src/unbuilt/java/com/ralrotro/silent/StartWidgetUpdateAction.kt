/*
 * Starts the lock window, then refreshes the home-screen widgets once with the controller's
 * context, a freshly provided key-value store and the widget manager.
 */
package com.ralrotro.silent

import android.appwidget.AppWidgetManager
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3

/**
 * 启动动作实现
 *
 * 启动锁定窗口，并刷新一次桌面小组件
 *
 * @param controller 控制器实例，用于访问上下文、存储和锁定窗口
 */
internal suspend fun startWidgetUpdateAction(controller: LockController) {
    val lockWindow = LockController.lockWindow(controller)
    // The widget refresh runs only after start() returns.
    lockWindow.start()
    // 刷新桌面小组件
    DenyUninstallAppWidget3.Companion.updateWidgets(LockController.context(controller), LockController.keyValueStoreProvider(controller).invoke(),
        AppWidgetManager.getInstance(LockController.context(controller))
    )
}
