package com.ralrotro.silent

import javax.inject.Inject

// The message, config and developer-unlock use cases that MessageViewModel is built on: each
// hands one call to the console repository and returns its answer.

class GetFastDenyPageExampleUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke() = repository.getFastDenyPageExampleResult()
}

class GetUnreadMsgCountUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke() = repository.unreadMsgCountResult()
}

class GetMsgListUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke(cursor: Long) = repository.msgListResult(cursor)
}

class ReadMsgUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke() = repository.readMsgResult()
}

class GetBaoZangAppsUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke() = repository.getBaozangResult()
}

/** The first commit's ConsoleConfigUseCase holds this call. */
class GetLaunchDialogUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke(): ApiResponse2<LaunchDialog2?> = ConsoleConfigUseCase(repository).loadConsoleConfig()
}

class ReadLaunchDialogMsgUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke(cursor: Long) = repository.readLaunchDialogMsgResult(cursor)
}

class GetDeveloperUnlockInfoUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke(msgId: Long) = repository.getDeveloperUnlockInfoResult(msgId)
}

class DeveloperUnlockUseCase @Inject constructor(private val repository: ConsoleConfigRepository2) {
    suspend fun invoke(msgId: Long) = repository.developerUnlockResult(msgId)
}
