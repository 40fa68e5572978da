package com.ralrotro.silent

import javax.inject.Inject

/** Binds a QQ account (its openid) to the logged-in account. */
class AccountSession @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun bind(code: String): ApiResponse2<Unit> = accountRepository.bindQQ(code)
}

/** Binds a WeChat account (its openid) to the logged-in account. */
class BindWxUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun bind(code: String): ApiResponse2<Unit> = accountRepository.bindWX(code)
}

class UpdateAvatarUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun update(avatar: String): ApiResponse2<Unit> = accountRepository.updateAvatar(avatar)
}

class UpdateGenderUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun update(gender: String): ApiResponse2<Unit> = accountRepository.updateGender(gender)
}

class UpdateWordUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun update(word: String): ApiResponse2<Unit> = accountRepository.updateWord(word)
}

class UpdateMobileUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun update(mobile: String, code: String): ApiResponse2<Unit> = accountRepository.updateMobile(mobile, code)
}

class DeleteQqUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun delete(): ApiResponse2<Unit> = accountRepository.deleteQQ()
}

class DeleteSinaUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun delete(): ApiResponse2<Unit> = accountRepository.deleteSINA()
}

/** Deletes the logged-in account and all its data on the server. */
class DeleteAllAccountUseCase @Inject constructor(private val accountRepository: AccountDataSource) {
    suspend fun delete(): ApiResponse2<Unit> = accountRepository.deleteAllAccount()
}

/**
 * Logs out on this device: removes the account the login stored (id, name, token, VIP state and
 * end, avatar, unlock password, bound mobile). True once they are gone.
 */
class LogoutAllUseCase @Inject constructor(private val keyValueStore: KeyValueStore) {
    suspend operator fun invoke(): Boolean {
        for (key in ACCOUNT_KEYS) keyValueStore.remove(key)
        return true
    }

    private companion object {
        val ACCOUNT_KEYS = listOf(
            "jlkjlijidsajlkjds", "gjhggkgggkjkjhkj", "jmhkjhkvmvgbdhtfj", "jmhkjhktygjhjkhj",
            "jmhhjhjhjkhjkhjkhjkhjkhj", "jsjskskdkdjeud", "jkjkljkljkljkjk2jkl2jklj2", "nfdhkdjiherlwqhelk"
        )
    }
}
