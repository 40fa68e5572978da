package com.ralrotro.silent

import androidx.lifecycle.LiveData

/** The mislock lists LockViewModel shows (records, allowed and ignored rules); implemented by LockRepository. */
interface LockRepositoryGateway {
    fun getLockedAppItems(status: Int): LiveData<List<MislockRecord>>
    val fastListLiveData: LiveData<List<MislockAllowRule>>
    val scheduleItems: LiveData<List<LockConfigEntity>>

    /** Allow rules for the records with these ids; a page that already has one is skipped. (skipped, added). */
    suspend fun addMislockAllowRules(recordIds: List<Long>): Pair<Int, Int>
    /** Ignore rules for the records with these ids; the records move to the ignored tab. */
    suspend fun ignoreMislockRecords(recordIds: List<Long>)
    suspend fun deleteMislockRecord(id: Long)
    suspend fun deleteMislockAllowRule(rule: MislockAllowRule)
    suspend fun deleteMislockIgnoreRule(rule: LockConfigEntity)
}
