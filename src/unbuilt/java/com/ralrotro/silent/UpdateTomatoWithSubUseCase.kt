package com.ralrotro.silent

import javax.inject.Inject

class UpdateTomatoWithSubUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository
) {
    suspend operator fun invoke(tomatoWithSub: LockTomatoWithSub, nowMs: Long) {
        val currentWhiteList = lockDomainRepository.getWhiteAppsByTomatoIndexId(tomatoWithSub.tomatoItem.tomatoIndexId)
        
        // 按传入列表的顺序重新设置 trendLevel
        val incomingList = tomatoWithSub.whiteListItems.mapIndexed { index, app ->
            app.copy(trendLevel = index)
        }

        // trendLevel now follows list position, so moving an app can change its entry in the diff.
        val diff = WhiteAppDiffer.diff(currentWhiteList, incomingList)

        diff.toInsert.forEach { app ->
            val existing = currentWhiteList.find { it.pkg == app.pkg && it.versionName == app.versionName }
            val baseApp = existing ?: app
            val segment = SegmentFactory.createSegment(baseApp.state, baseApp.versionCode, nowMs)
            // With an unmodified segment, the row goes through updateWhiteApp as it stands instead
            // of being inserted.
            if (segment.isModified) {
                lockDomainRepository.insertWhiteApp(
                    baseApp.copy(
                        state = segment.state,
                        syncTime = segment.syncTime,
                        versionCode = segment.revision
                    )
                )
            } else {
                lockDomainRepository.updateWhiteApp(baseApp)
            }
        }

        diff.toUpdate.forEach { app ->
            val existing = currentWhiteList.find { it.pkg == app.pkg && it.versionName == app.versionName }
            val baseApp = existing ?: app
            val segment = SegmentFactory.createSegmentFromOne(baseApp.state, baseApp.versionCode, nowMs)
            val append = segment.isModified
            // Only maxLen and trendLevel come from the incoming app; sync fields advance only when
            // the segment changed.
            val updated = baseApp.copy(
                maxLen = app.maxLen,
                trendLevel = app.trendLevel,
                state = if (append) segment.state else baseApp.state,
                syncTime = if (append) segment.syncTime else baseApp.syncTime,
                versionCode = if (append) segment.revision else baseApp.versionCode
            )
            lockDomainRepository.insertWhiteApp(updated)
        }

        // Rows are stamped with this tomato's id, an empty scheduleId and nowMs before deletion.
        val toDelete = diff.toDelete.map { app ->
            app.copy(tomatoId = tomatoWithSub.tomatoItem.tomatoIndexId, scheduleId = "", syncTime = nowMs)
        }
        if (toDelete.isNotEmpty()) lockDomainRepository.deleteWhiteApps(toDelete)

        val tomatoItem = tomatoWithSub.tomatoItem
        val segment = SegmentFactory.createSegmentFromOne(tomatoItem.scheduleId, tomatoItem.versionCode, nowMs)
        val updatedTomato = if (segment.isModified) {
            tomatoItem.copy(
                state = segment.state,
                syncTime = segment.syncTime,
                versionCode = segment.revision
            )
        } else {
            tomatoItem
        }
        lockDomainRepository.updateTomatoItem(updatedTomato)
    }
}
