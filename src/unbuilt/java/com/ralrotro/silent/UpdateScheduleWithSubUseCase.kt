package com.ralrotro.silent

import javax.inject.Inject

class UpdateScheduleWithSubUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository
) {

    suspend operator fun invoke(
        scheduleWithSub: DomainScheduleWithSub,
        nowMs: Long
    ) {

        val scheduleIndexId = scheduleWithSub.schedule.scheduleIndexId

        val orgWhiteApps = lockDomainRepository.getWhiteApps(scheduleIndexId)

        // Each app's position in the incoming list becomes its trendLevel, so list order is the
        // stored sort order; the third app gets 2.
        val newWhiteApps = scheduleWithSub.whiteApps.mapIndexed { index, app ->
            (app.copy(trendLevel = index))
        }

        val diffWhiteApps = LockWhiteAppDiffer.diff(
            orgWhiteApps, newWhiteApps
        )

        // 新增项：同步信息未变化则直接插入，否则写入新的同步信息后更新
        diffWhiteApps.toInsert.forEach { app ->
            val whiteApp = orgWhiteApps.firstOrNull { (it.pkg == app.pkg) && (it.mainActivity == app.mainActivity) } ?: app

            // Uses the stored record with the same pkg and mainActivity when one exists, otherwise
            // the incoming app. An unmodified segment inserts it as is; a modified one stores the
            // copy with new sync fields through updateWhiteApp.
            val newSyncMeta = SegmentFactory.instance.createSegment(whiteApp.state, whiteApp.versionCode, nowMs)
            run {
                if (!newSyncMeta.isModified) {
                    lockDomainRepository.insertWhiteApp(whiteApp)
                    return@run
                }
                val newWhiteApp = whiteApp.copy(
                    syncTime = newSyncMeta.syncTime,
                    state = newSyncMeta.state,
                    versionCode = newSyncMeta.revision,
                )
                lockDomainRepository.updateWhiteApp(newWhiteApp)
            }
        }

        // 更新项：沿用已有记录，写入新的 maxLen、排序和同步信息
        diffWhiteApps.toUpdate.forEach { app ->
            val whiteApp = orgWhiteApps.firstOrNull { (it.pkg == app.pkg) && (it.mainActivity == app.mainActivity) }
                ?: app

            val newSyncMeta = SegmentFactory.instance.createSegmentFromOne(whiteApp.state, whiteApp.versionCode, nowMs)
            // Identity fields come from the stored record, while maxLen and trendLevel come from
            // the incoming app. Sync fields change only when the segment reports a modification.
            val newWhiteApp = LockWhiteApp(
                whiteApp.id,
                whiteApp.user,
                whiteApp.whiteAppId,
                whiteApp.tomatoId,
                whiteApp.scheduleId,
                whiteApp.pkg,
                whiteApp.mainActivity,
                app.maxLen,
                app.trendLevel,
                syncTime = if (newSyncMeta.isModified) newSyncMeta.syncTime else whiteApp.syncTime,
                state = if (newSyncMeta.isModified) newSyncMeta.state else whiteApp.state,
                uuidLong = whiteApp.uuidLong,
                versionCode = if (newSyncMeta.isModified) newSyncMeta.revision else whiteApp.versionCode,
            )
            lockDomainRepository.updateWhiteApp(newWhiteApp)
        }

        // 删除项：记录删除时间后批量删除
        diffWhiteApps.toDelete.map {
            // Deleted rows carry an empty tomatoId, nowMs as syncTime, and this schedule's index
            // id.
            it.copy(
                tomatoId = "", syncTime = nowMs,
                scheduleId = scheduleIndexId
            )
        }.takeIf { it.isNotEmpty() }
            ?.run {
                // Reached only when at least one app is to be deleted.
                lockDomainRepository.deleteWhiteApps(this)
            }

        // 更新计划本身的同步信息
        val newSyncMeta = SegmentFactory.instance.createSegmentFromOne(
            scheduleWithSub.schedule.syncState,
            scheduleWithSub.schedule.version,
            nowMs
        )

        val schedule: DomainSchedule =
            if (!newSyncMeta.isModified)
                scheduleWithSub.schedule
            else
                scheduleWithSub.schedule.copy(
                    syncState = newSyncMeta.state,
                    syncTime = newSyncMeta.syncTime,
                    version = newSyncMeta.revision
                )

        // Always called, with the original schedule when nothing was modified.
        lockDomainRepository.updateSchedule(schedule)
    }

}
