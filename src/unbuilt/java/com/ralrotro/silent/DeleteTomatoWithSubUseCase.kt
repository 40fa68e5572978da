package com.ralrotro.silent

import javax.inject.Inject

class DeleteTomatoWithSubUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository
) {
    /**
     * Each row gets its own segment stamped with nowMs. An unmodified segment inserts the row as
     * is, and a modified one updates it with the segment's state, syncTime and revision.
     */
    suspend operator fun invoke(tomatoWithSub: LockTomatoWithSub,nowMs:Long) {
        val lockTomatoSchedule = tomatoWithSub.tomatoItem
        var syncMeta = SegmentFactory.instance.createSegment(lockTomatoSchedule.scheduleId,lockTomatoSchedule.indexId, nowMs)
        if(!syncMeta.isModified){
            lockDomainRepository.insertTomato(lockTomatoSchedule)
        }else{
            val item = lockTomatoSchedule.copy(
                state = syncMeta.state,
                syncTime = syncMeta.syncTime,
                revision = syncMeta.revision
            )
            lockDomainRepository.updateTomato(item)
        }
        // An empty white list writes only the tomato row. syncMeta is overwritten for each app.
        tomatoWithSub.whiteListItems.forEach{
            syncMeta = SegmentFactory.instance.createSegment(it.state, it.versionCode, nowMs)
            if(!syncMeta.isModified){
               lockDomainRepository.insertWhiteApp(it)
            }else{
                val item = it.copy(
                    state = syncMeta.state,
                    syncTime = syncMeta.syncTime,
                    revision = syncMeta.revision
                )
                lockDomainRepository.updateWhiteApp(item)
            }
        }
    }
}
