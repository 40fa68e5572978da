package com.ralrotro.silent

/**
 * The latest published version, as checked by checkUpdate; an answer is a value, never a throw.
 */
interface AppUpdateRepository {
    suspend fun fetchAppUpdate(): ApiResponse2<AppUpdateInfo?>
}
