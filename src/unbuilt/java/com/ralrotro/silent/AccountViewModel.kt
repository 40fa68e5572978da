package com.ralrotro.silent

import androidx.lifecycle.MutableLiveData
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val queryUserInfoUseCase: AccountUseCase,
    private val getInvitePageInfoUseCase: LoadAccountUseCase,
    private val bindQQUseCase: AccountSession,
    private val bindWXUseCase: BindWxUseCase,
    private val bindSinaUseCase: AccountBinder,
    private val updateAvatarUseCase: UpdateAvatarUseCase,
    private val updateUsernameUseCase: AccountUsernameUpdater,
    private val updateGenderUseCase: UpdateGenderUseCase,
    private val updateWordUseCase: UpdateWordUseCase,
    private val updateMobileUseCase: UpdateMobileUseCase,
    private val deleteQQUseCase: DeleteQqUseCase,
    private val deleteWXUseCase: DeleteWxAccountUseCase,
    private val deleteSinaUseCase: DeleteSinaUseCase,
    private val deleteAllAccountUseCase: DeleteAllAccountUseCase
) : BaseViewModel() {
    private val TAG = "AccountViewModel"

    /**
     * Empty until the first refreshUserInfo finishes. Each refresh overwrites it with either the
     * fetched resource or the failure marker.
     */
    val userInfo = MutableLiveData<Resource2<UserInfo2>>()

    /**
     * Each suspend method here forwards to one use case and returns its Result unchanged. The
     * caller chooses the coroutine scope.
     */
    suspend fun bindWx(code: String): Result<Unit> {
        return bindWXUseCase.bind(code)
    }

    suspend fun deleteWx(): Result<Unit> {
        return deleteWXUseCase.deleteWxAccount()
    }

    suspend fun updateAvatar(imgId: String): Result<Unit> {
        return updateAvatarUseCase.update(imgId)
    }

    suspend fun getInvitePageInfo(): Result<InviteInfo> {
        return getInvitePageInfoUseCase.loadAccount()
    }

    suspend fun bindSina(imgId: String): Result<Unit> {
        return bindSinaUseCase.bindAccount(imgId)
    }

    suspend fun updateUsername(nickName: String): Result<Unit> {
        return updateUsernameUseCase.updateUsername(nickName)
    }


    /**
     * Any failure replaces the earlier value, so observers see the failure state instead of
     * keeping stale account info. postValue lets the result be published from whatever thread the
     * block finishes on.
     */
    fun refreshUserInfo() {
        launch(block = {
            userInfo.postValue(queryUserInfoUseCase.fetchAccount())
        }, onError = {
            // status 2 marks a failed load with no data
            userInfo.postValue(Resource2(2, null))
        }
        )
    }

    suspend fun bindQq(imgId: String): Result<Unit> {
        return bindQQUseCase.bind(imgId)
    }

    suspend fun deleteQq(): Result<Unit> {
        return deleteQQUseCase.delete()
    }

    suspend fun deleteSina(): Result<Unit> {
        return deleteSinaUseCase.delete()
    }

    suspend fun updateWord(word: String): Result<Unit> {
        return updateWordUseCase.update(word)
    }

    suspend fun deleteAllAccount(): Result<Unit> {
        return deleteAllAccountUseCase.delete()
    }

    suspend fun updateMobile(mobile: String, code: String): Result<Unit> {
        return updateMobileUseCase.update(mobile, code)
    }

    suspend fun updateGender(gender: String): Result<Unit> {
        return updateGenderUseCase.update(gender)
    }
}
