/*
 * Wraps the remote Api for console configuration, messages, the launch dialog, developer unlock,
 * fast-deny page examples, baozang items and app updates. The plain suspend functions hand back
 * the Api's raw responses unchanged. Each Result method calls one of them, or the Api directly for
 * updates, and repackages the reply as an ApiResponse2. The server's code and msg are kept, and
 * data is mapped to a domain type only when code is 200. Any thrown Throwable becomes code -1 with
 * the exception message, or an empty string, and null data.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api

/**
 * Serves both ConsoleConfigRepository2 and AppUpdateRepository from a single Api instance; the
 * class keeps no state of its own between calls.
 */
class ConsoleConfigRepository(private val api: Api): ConsoleConfigRepository2, AppUpdateRepository {
    /**
     * Most Result methods below call these delegates instead of the Api itself, so changing a
     * delegate also changes what the matching Result method wraps.
     */
    suspend fun getConfig() = api.getConfig()
    suspend fun getDeveloperUnlockInfo(id: Long) = api.getDeveloperUnlockInfo(id)
    suspend fun unreadMsgCount() = api.unreadMsgCount()
    suspend fun readLaunchDialogMsg(id: Long) = api.readLaunchDialogMsg(id)
    suspend fun msgList(id: Long) = api.msgList(id)
    suspend fun getLaunchDialog() = api.getLaunchDialog()
    suspend fun developerUnlock(id: Long) = api.developerUnlock(id)
    suspend fun readMsg() = api.readMsg()
    suspend fun getFastDenyPageExample() = api.getFastDenyPageExample()
    suspend fun getBaozang() = api.getBaozang()

    /**
     * Goes straight to api.appUpdate because this class has no separate raw delegate for updates.
     */
    override suspend fun fetchAppUpdate(): ApiResponse2<AppUpdateInfo?> {
        return try {
            val response = api.appUpdate()
            // Example: a reply with code 500 and msg "busy" becomes ApiResponse2(500, "busy",
            // null); a 200 reply with data is mapped through toAppUpdateInfo.
            ApiResponse2(response.code, response.msg, if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toAppUpdateInfo) else null)
        } catch (e: Throwable) {
            // Network or parsing failures never escape as exceptions; -1 marks a local failure so
            // callers can tell it apart from any code the server sent.
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun getConfigResult(): ApiResponse2<ConsoleConfig?> {
        return try {
            val response = getConfig()
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) {
                    // A 200 reply with a null body also ends up with null data, just like a
                    // failure, so callers must check code rather than data to detect success.
                    response.data?.let(RemoteDomainMappersKt::toAppConfig)
                } else {
                    null
                },
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun getDeveloperUnlockInfoResult(id: Long): ApiResponse2<DeveloperUnlockInfo?> {
        return try {
            val response = getDeveloperUnlockInfo(id)
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) {
                    // Same rule as the config case: the mapper runs only on a 200 reply with a
                    // non-null body.
                    response.data?.let(RemoteDomainMappersKt::toDeveloperUnlockInfo)
                } else {
                    null
                },
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun unreadMsgCountResult(): ApiResponse2<UnReadCount?> {
        return try {
            val response = unreadMsgCount()
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) {
                    response.data?.let(RemoteDomainMappersKt::toUnReadCount)
                } else {
                    null
                },
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun msgListResult(id: Long): ApiResponse2<List<MsgItem>?> {
        return try {
            val response = msgList(id)
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) {
                    // orEmpty turns a 200 reply with a null body into an empty list, so for this
                    // list method null data only ever means a non-200 code or a thrown exception.
                    response.data?.map(RemoteDomainMappersKt::toMsgItem).orEmpty()
                } else {
                    null
                },
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun getLaunchDialogResult(): ApiResponse2<LaunchDialog2?> {
        return try {
            val response = getLaunchDialog()
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) {
                    response.data?.let(RemoteDomainMappersKt::toLaunchDialogItem)
                } else {
                    null
                },
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    /**
     * Unit data marks a 200 reply as success; anything else in the body is ignored because the
     * Unit methods never read response.data.
     */
    override suspend fun developerUnlockResult(id: Long): ApiResponse2<Unit?> {
        return try {
            val response = developerUnlock(id)
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) Unit else null,
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun readMsgResult(): ApiResponse2<Unit?> {
        return try {
            val response = readMsg()
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) Unit else null,
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun getFastDenyPageExampleResult(): ApiResponse2<List<FastDenyPageInfo>?> {
        return try {
            val response = getFastDenyPageExample()
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) {
                    // Each element is mapped one by one, so one bad item makes the mapper throw,
                    // and the catch below turns the whole call into code -1.
                    response.data?.map(RemoteDomainMappersKt::toFastDenyPageInfo).orEmpty()
                } else {
                    null
                },
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    override suspend fun getBaozangResult(): ApiResponse2<List<BaoZangAppItem>?> {
        return try {
            val response = getBaozang()
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) {
                    // As with the other list methods, a 200 reply with no body gives an empty list
                    // rather than null.
                    response.data?.map(RemoteDomainMappersKt::toBaoZangAppItem).orEmpty()
                } else {
                    null
                },
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }

    /**
     * Marks a launch dialog message as read; it follows the same Unit success rule as
     * developerUnlockResult and readMsgResult.
     */
    override suspend fun readLaunchDialogMsgResult(id: Long): ApiResponse2<Unit?> {
        return try {
            val response = readLaunchDialogMsg(id)
            ApiResponse2(
                code = response.code,
                msg = response.msg,
                data = if (response.code == 200) Unit else null,
            )
        } catch (e: Throwable) {
            ApiResponse2(code = -1, msg = e.message.orEmpty(), data = null)
        }
    }
}
