/*
 * Checks the app limits for the first one whose alias matches the given key.
 */
package com.ralrotro.silent.platform.service.background_service

/** 应用限制惩罚检测：取第一个 indexId 匹配的限制，返回它是否有效 */
private suspend fun BackgroundService.AppLimitPenaltyWatcher(key: String): Boolean {
    // If nothing matches, the result is false.
    return appLimitRepository.getAllAppLimitList().firstOrNull { it.appLimitIndexIdAlias == key }?.isValid == true
}
