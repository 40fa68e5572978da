/*
 * Runs each submitted block in order on one shared background thread.
 */
package com.ralrotro.silent.utils

import java.util.concurrent.Executors

private val IO_EXECUTOR = Executors.newSingleThreadExecutor()
fun ioThread(f: () -> Unit) {
    IO_EXECUTOR.execute { f.invoke() }
}
