/*
 * Logs exceptions that coroutines in its scope leave uncaught, in place of the default handling.
 */
package com.ralrotro.silent.component.service.accessibility

import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key must be CoroutineExceptionHandler.Key so that coroutines can find this element.
 */
class ServiceExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logs at error level and rethrows nothing.
        LogUtils.eTag(
            "MyAccessibilityService",
            "serviceScope uncaught exception",
            exception
        )
    }

}
