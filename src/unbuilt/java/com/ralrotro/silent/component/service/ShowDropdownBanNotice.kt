/*
 * Shows a fixed notice text in the service's shared notice float window.
 */
package com.ralrotro.silent.component.service

/**
 * 显示“禁止下拉菜单栏”提示
 */
suspend fun showDropdownBanNotice(service: MyAccessibilityService) {
    val window = service.noticeFloatWindow
    window.show("您设置了禁止下拉菜单栏", 2000) {}
}
