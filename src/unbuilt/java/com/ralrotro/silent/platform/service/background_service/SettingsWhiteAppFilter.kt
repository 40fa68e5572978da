/*
 * Singleton predicate that applies isSystemBlackApp to a whole list of WhitePkgInfo, usable
 * anywhere a (List<WhitePkgInfo>) -> Boolean function is expected.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.WhitePkgInfo
import com.ralrotro.silent.isSystemBlackApp

object SettingsWhiteAppFilter : Function1<List<WhitePkgInfo>, Boolean> {
    override fun invoke(apps: List<WhitePkgInfo>): Boolean {
        return apps.isSystemBlackApp()
    }
}
