/*
 * Shows a fixed notice in the service's notice float window and passes an empty callback.
 */
package com.ralrotro.silent.component.service

/**
 * 显示“屏蔽语音助手”提示
 */
suspend fun showVoiceShieldNotice(service: MyAccessibilityService) {
    val window = service.noticeFloatWindow
    window.show("您设置了屏蔽语音助手", 2000) {}
}
