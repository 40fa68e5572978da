/*
 * Reconciles a tomato's stored white-list apps with an incoming list, then saves the tomato.
 * Incoming apps get trend set to their list position, and WhiteAppDiffer splits them into inserts,
 * updates and deletes. Each written app row and the tomato take a new sync state, time and version
 * from a segment only when that segment reports a change. Repository writes run in order: inserts,
 * updates, one batch delete, then the tomato.
 */
package com.ralrotro.silent

import javax.inject.Inject

class UpdateTomatoWithSubUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository
) {
    suspend operator fun invoke(tomatoWithSub: LockTomatoWithSub, nowMs: Long) {
        // Stored rows are read before any write, so the diff and the lookups below compare against
        // the state before this call.
        val currentWhiteList = lockDomainRepository.getWhiteAppsByTomatoIndexId(tomatoWithSub.tomatoItem.tomatoIndexId)
        
        // 按传入列表的顺序重新设置 trendLevel
        val incomingList = tomatoWithSub.whiteListItems.mapIndexed { index, app ->
            app.with(trend = index)
        }

        val diff = WhiteAppDiffer.diff(currentWhiteList, incomingList)

        diff.toInsert.forEach { app ->
            val existing = currentWhiteList.find { it.pkg == app.pkg && it.mainActivity == app.mainActivity }
            // A stored row matching on pkg and mainActivity wins over the incoming app, so its
            // sync fields seed the segment.
            val baseApp = existing ?: app
            val segment = SegmentFactory.instance.createSegment(baseApp.syncState, baseApp.version, nowMs)
            // With an unmodified segment, the row is inserted as it stands.
            if (segment.isModified) {
                lockDomainRepository.insertWhiteApp(
                    baseApp.with(
                        syncState = segment.state,
                        syncTime = segment.syncTime,
                        version = segment.revision
                    )
                )
            } else {
                lockDomainRepository.insertWhiteApp(baseApp)
            }
        }

        diff.toUpdate.forEach { app ->
            val existing = currentWhiteList.find { it.pkg == app.pkg && it.mainActivity == app.mainActivity }
            val baseApp = existing ?: app
            val segment = SegmentFactory.instance.createSegmentFromOne(baseApp.syncState, baseApp.version, nowMs)
            val append = segment.isModified
            // Only maxLen and trend come from the incoming app; the rest stay from the stored row.
            val updated = baseApp.with(
                maxLen = app.maxLen,
                trend = app.trend,
                syncState = if (append) segment.state else baseApp.syncState,
                syncTime = if (append) segment.syncTime else baseApp.syncTime,
                version = if (append) segment.revision else baseApp.version
            )
            lockDomainRepository.updateWhiteApp(updated)
        }

        // Each deleted app is sent with this tomato's id, a replaced scheduleIndexId and syncTime
        // set to nowMs.
        val toDelete = diff.toDelete.map { app ->
            app.with(tomatoIndexId = tomatoWithSub.tomatoItem.tomatoIndexId, scheduleIndexId = "", syncTime = nowMs)
        }
        // The delete call is skipped when the list is empty.
        if (toDelete.isNotEmpty()) lockDomainRepository.deleteWhiteApps(toDelete)

        val tomatoItem = tomatoWithSub.tomatoItem
        val segment = SegmentFactory.instance.createSegmentFromOne(tomatoItem.syncState, tomatoItem.version, nowMs)
        val updatedTomato = if (segment.isModified) {
            tomatoItem.copy(
                syncState = segment.state,
                syncTime = segment.syncTime,
                version = segment.revision
            )
        } else {
            tomatoItem
        }
        // The tomato is written even when no app changed.
        lockDomainRepository.updateTomato(updatedTomato)
    }
}
