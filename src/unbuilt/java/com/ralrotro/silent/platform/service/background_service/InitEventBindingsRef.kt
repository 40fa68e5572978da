/*
 * Calls the service's initEventBindings, with no extra work before or after.
 */
package com.ralrotro.silent.platform.service.background_service

/** 初始化事件绑定 */
private fun BackgroundService.InitEventBindingsRef() {
    initEventBindings()
}
