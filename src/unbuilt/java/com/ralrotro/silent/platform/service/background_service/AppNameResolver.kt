/*
 * Resolves a name for pkgName by calling the getAppName extension on it with defaultName as its
 * argument.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.getAppName

object AppNameResolver : Function2<String, String, String> {
    override operator fun invoke(pkgName: String, defaultName: String): String = pkgName.getAppName(defaultName)
}
