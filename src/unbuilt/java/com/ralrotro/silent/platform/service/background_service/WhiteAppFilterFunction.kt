/*
 * Singleton function reference to the top-level isSystemOrUserWhiteApp in WhiteAppUtilsKt. It has
 * no receiver, so one instance serves every caller, and invoke passes both lists through and
 * returns the resulting Pair unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference
import com.ralrotro.silent.WhitePkgInfo
import com.ralrotro.silent.WhiteAppUtilsKt
import com.ralrotro.silent.isSystemOrUserWhiteApp

/**
 * 指向顶层函数 isSystemOrUserWhiteApp 的函数引用。
 */
private object WhiteAppFilterFunction : FunctionReference(
    2,
    WhiteAppUtilsKt::class.java,
    "isSystemOrUserWhiteApp",
    "isSystemOrUserWhiteApp(Ljava/util/List;Ljava/util/List;)Lkotlin/Pair;",
    1,
), Function2<List<WhitePkgInfo>, List<DeleteWhiteAppTemp>, Pair<Boolean, WhitePkgInfo?>> {
    override fun invoke(p1: List<WhitePkgInfo>, p2: List<DeleteWhiteAppTemp>): Pair<Boolean, WhitePkgInfo?> {
        // The meaning of the Boolean and the optional WhitePkgInfo is set by
        // isSystemOrUserWhiteApp; this object only forwards the call.
        return isSystemOrUserWhiteApp(p1, p2)
    }
}
