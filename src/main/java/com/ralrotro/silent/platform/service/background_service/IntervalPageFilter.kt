/*
 * A stateless predicate over WhitePkgInfo that returns whatever the isIntervalPage extension
 * reports for each entry.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.WhitePkgInfo
import com.ralrotro.silent.isIntervalPage

object IntervalPageFilter : Function1<WhitePkgInfo, Boolean> {
    override operator fun invoke(p: WhitePkgInfo): Boolean {
        return p.isIntervalPage()
    }
}
