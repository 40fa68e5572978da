/*
 * Passes a title and a content string unchanged to the notification controller for display.
 */
package com.ralrotro.silent.platform.service.background_service

/** 把两段文字交给通知控制器显示 */
private fun BackgroundService.InitNotificationUi(title: String, content: String) {
    notificationController.showNotification(title, content)
}
