package com.ralrotro.silent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * After a login: hands the data kept while logged out (user id -1) to the account that logged in.
 */
class CodeViewModel(private val updateAllTablesUserIdUseCase: UserDataSyncer) : ViewModel() {
    fun startCountdown(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            updateAllTablesUserIdUseCase.syncUserData(userId)
        }
    }
}
