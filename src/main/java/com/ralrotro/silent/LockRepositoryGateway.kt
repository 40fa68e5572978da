package com.ralrotro.silent

import androidx.lifecycle.LiveData

/** The mislock lists LockViewModel shows (records, allowed and ignored rules); implemented by LockRepository. */
interface LockRepositoryGateway {
    fun getLockedAppItems(status: Int): LiveData<List<MislockRecord>>
    val fastListLiveData: LiveData<List<MislockAllowRule>>
    val scheduleItems: LiveData<List<LockConfigEntity>>
}
