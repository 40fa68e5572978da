package com.ralrotro.silent

/**
 * The account calls the account screens make; each answer is a value, never a throw.
 */
interface AccountDataSource {
    suspend fun queryUserInfoState(): Resource2<UserInfo2>
    suspend fun getInvitePageInfoResult(): ApiResponse2<InviteInfo>
    suspend fun bindQQ(code: String): ApiResponse2<Unit>
    suspend fun bindSINA(code: String): ApiResponse2<Unit>
    suspend fun bindWX(code: String): ApiResponse2<Unit>
    suspend fun deleteAllAccount(): ApiResponse2<Unit>
    suspend fun deleteQQ(): ApiResponse2<Unit>
    suspend fun deleteSINA(): ApiResponse2<Unit>
    suspend fun deleteWX(): ApiResponse2<Unit>
    suspend fun updateAvatar(avatar: String): ApiResponse2<Unit>
    suspend fun updateGender(gender: String): ApiResponse2<Unit>
    suspend fun updateMobile(mobile: String, code: String): ApiResponse2<Unit>
    suspend fun updateUsername(username: String): ApiResponse2<Unit>
    suspend fun updateWord(word: String): ApiResponse2<Unit>
}
