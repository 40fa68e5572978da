/*
 * Passes package name, info and extra in the same order to uploadDenyPkgInfo, returning its pair.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.uploadDenyPkgInfo2(pkgName: String, info: String, extra: String): Pair<Int, String> {
    return uploadDenyPkgInfo(pkgName, info, extra)
}
