package com.ralrotro.silent.platform.accessibility

import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Only logs under the service's tag. The exception is neither rethrown nor passed on from
     * here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.eTag("MyAccessibilityService", "serviceScope uncaught exception", exception)
    }
}
