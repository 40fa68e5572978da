/*
 * Shows a fixed notice text in the service's notice float window.
 */
package com.ralrotro.silent.component.service

suspend fun showEditShieldNotice(service: MyAccessibilityService) {
    val window = service.noticeFloatWindow
    // Uses the same 2000 argument and empty lambda as the other notices.
    window.show("您设置了屏蔽编辑开关", 2000) {}
}
