/*
 * Gets a display name from a package name and class name through the getAppName extension.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.getAppName

/** 获取应用名 */
private fun BackgroundService.AppNameResolver2(packageName: String, className: String): String {
    return packageName.getAppName(className)
}
