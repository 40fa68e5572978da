/*
 * Singleton predicate on package info that returns true exactly when isWhiteLimitIgnorePage
 * returns true for that info.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.WhitePkgInfo
import com.ralrotro.silent.isWhiteLimitIgnorePage

internal object WhiteLimitIgnoreFilter : (WhitePkgInfo) -> Boolean {
    override fun invoke(p1: WhitePkgInfo): Boolean =
        p1.isWhiteLimitIgnorePage()
}
