/*
 * Removes a tomato schedule and its white-list apps from the repository. Each record first gets a
 * segment built from its sync state, version and the given time, and that segment decides whether
 * the record is deleted or updated.
 */
package com.ralrotro.silent

import javax.inject.Inject

class DeleteTomatoWithSubUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository
) {
    /**
     * The same nowMs goes to every createSegment call, so the schedule and all its apps get one
     * shared time.
     */
    suspend operator fun invoke(tomatoWithSub: LockTomatoWithSub,nowMs:Long) {
        val lockTomatoSchedule = tomatoWithSub.tomatoItem
        var syncMeta = SegmentFactory.instance.createSegment(lockTomatoSchedule.syncState,lockTomatoSchedule.version, nowMs)
        // An unmodified segment means a plain delete. Otherwise the row is kept and updated with
        // the segment's state, sync time and revision.
        if(!syncMeta.isModified){
            lockDomainRepository.deleteTomato(lockTomatoSchedule)
        }else{
            val item = lockTomatoSchedule.copy(
                syncState = syncMeta.state,
                syncTime = syncMeta.syncTime,
                version = syncMeta.revision
            )
            lockDomainRepository.updateTomato(item)
        }
        // Each white-list app follows the schedule's rule on its own, and syncMeta is overwritten
        // for each one.
        tomatoWithSub.whiteListItems.forEach{
            syncMeta = SegmentFactory.instance.createSegment(it.syncState, it.version, nowMs)
            if(!syncMeta.isModified){
               lockDomainRepository.deleteWhiteApp(it)
            }else{
                val item = it.with(
                    syncState = syncMeta.state,
                    syncTime = syncMeta.syncTime,
                    version = syncMeta.revision
                )
                lockDomainRepository.updateWhiteApp(item)
            }
        }
    }
}
