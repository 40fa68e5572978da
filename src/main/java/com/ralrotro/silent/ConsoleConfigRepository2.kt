package com.ralrotro.silent

/**
 * Config, message and developer-unlock calls; each answer is a value, never a throw.
 */
interface ConsoleConfigRepository2 {
    suspend fun getConfigResult(): ApiResponse2<ConsoleConfig?>
    suspend fun getDeveloperUnlockInfoResult(id: Long): ApiResponse2<DeveloperUnlockInfo?>
    suspend fun unreadMsgCountResult(): ApiResponse2<UnReadCount?>
    suspend fun msgListResult(id: Long): ApiResponse2<List<MsgItem>?>
    suspend fun getLaunchDialogResult(): ApiResponse2<LaunchDialog2?>
    suspend fun developerUnlockResult(id: Long): ApiResponse2<Unit?>
    suspend fun readMsgResult(): ApiResponse2<Unit?>
    suspend fun getFastDenyPageExampleResult(): ApiResponse2<List<FastDenyPageInfo>?>
    suspend fun getBaozangResult(): ApiResponse2<List<BaoZangAppItem>?>
    suspend fun readLaunchDialogMsgResult(id: Long): ApiResponse2<Unit?>
}
