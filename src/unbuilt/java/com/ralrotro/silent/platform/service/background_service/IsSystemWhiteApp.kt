/*
 * Returns whatever isSystemWhiteApp decides for the given package info, needing no service
 * instance.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.isSystemWhiteApp

internal fun checkSystemWhiteApp(info: com.ralrotro.silent.WhitePkgInfo): Boolean {
    return isSystemWhiteApp(info)
}
