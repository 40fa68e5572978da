/*
 * Wraps isSystemBlackAppIgnoreWhite in a singleton function object, so the list check can be
 * passed wherever a (List<WhitePkgInfo>) -> Boolean is expected.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.WhitePkgInfo
import com.ralrotro.silent.isSystemBlackAppIgnoreWhite

internal object SystemBlackListReference : (List<WhitePkgInfo>) -> Boolean {
    override fun invoke(p1: List<WhitePkgInfo>): Boolean = p1.isSystemBlackAppIgnoreWhite()
}
