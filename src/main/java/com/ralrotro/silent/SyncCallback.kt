package com.ralrotro.silent

/**
 * What AppLimitRepository.syncAppLimit needs from SyncDelegate: the server's sync calls, where a
 * failure message goes, and what to run once pulled rows changed the local app limits.
 */
class SyncCallback(val remote: SyncRepository, val onError: (String?) -> Unit, val onChanged: () -> Unit)

/** Makes the callback when the sync asks for it. */
class SyncCallbackHolder(private val create: () -> SyncCallback) {
    val callback: SyncCallback get() = create()
}
