package com.ralrotro.silent

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Tries a request again when it fails with an IOException, at most maxRetry more times, waiting
 * retryDelayMillis between tries; the last failure is thrown.
 */
class RetryInterceptor @JvmOverloads constructor(
    private val maxRetry: Int,
    private val retryDelayMillis: Long = 1000L,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var tries = 0
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (tries++ >= maxRetry || chain.call().isCanceled()) throw e
                Thread.sleep(retryDelayMillis)
            }
        }
    }
}
