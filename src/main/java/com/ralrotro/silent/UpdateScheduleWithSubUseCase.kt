/*
 * Saves an edited schedule and its ordered white-app list. Incoming apps take their list position
 * as trend and are diffed against the stored apps for the same scheduleIndexId. Inserts, updates
 * and deletes are then applied, each stamped from a sync segment built from the record's
 * syncState, version and nowMs. The schedule's own sync fields are recomputed and saved last.
 */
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

        // Position becomes trend, so the third app gets trend 2; the update branch copies this
        // order into stored rows.
        val newWhiteApps = scheduleWithSub.whiteApps.mapIndexed { index, app ->
            (app.with(trend = index))
        }

        val diffWhiteApps = WhiteAppDiffer.diff(
            orgWhiteApps, newWhiteApps
        )

        // 新增项：同步信息未变化则直接插入，否则写入新的同步信息后更新
        diffWhiteApps.toInsert.forEach { app ->
            val whiteApp = orgWhiteApps.firstOrNull { (it.pkg == app.pkg) && (it.mainActivity == app.mainActivity) } ?: app

            // The stored row matching pkg and mainActivity is preferred, falling back to the
            // incoming app itself.
            val newSyncMeta = SegmentFactory.instance.createSegment(whiteApp.syncState, whiteApp.version, nowMs)
            run {
                // When the segment reports a change, the record goes through updateWhiteApp with
                // the new syncTime, state and revision instead of insertWhiteApp.
                if (!newSyncMeta.isModified) {
                    lockDomainRepository.insertWhiteApp(whiteApp)
                    return@run
                }
                val newWhiteApp = whiteApp.with(
                    syncTime = newSyncMeta.syncTime,
                    syncState = newSyncMeta.state,
                    version = newSyncMeta.revision,
                )
                lockDomainRepository.updateWhiteApp(newWhiteApp)
            }
        }

        // 更新项：沿用已有记录，写入新的 maxLen、排序和同步信息
        diffWhiteApps.toUpdate.forEach { app ->
            val whiteApp = orgWhiteApps.firstOrNull { (it.pkg == app.pkg) && (it.mainActivity == app.mainActivity) }
                ?: app

            val newSyncMeta = SegmentFactory.instance.createSegmentFromOne(whiteApp.syncState, whiteApp.version, nowMs)
            // Only maxLen and trend come from the incoming app; the other fields stay from the
            // stored row, and sync fields change only when isModified.
            val newWhiteApp = whiteApp.with(
                maxLen = app.maxLen,
                trend = app.trend,
                syncTime = if (newSyncMeta.isModified) newSyncMeta.syncTime else whiteApp.syncTime,
                syncState = if (newSyncMeta.isModified) newSyncMeta.state else whiteApp.syncState,
                version = if (newSyncMeta.isModified) newSyncMeta.revision else whiteApp.version,
            )
            lockDomainRepository.updateWhiteApp(newWhiteApp)
        }

        // 删除项：记录删除时间后批量删除
        diffWhiteApps.toDelete.map {
            // Each removed row is stamped with nowMs and the current scheduleIndexId, and
            // deleteWhiteApps runs only if the list is non-empty.
            it.with(
                tomatoIndexId = "", syncTime = nowMs,
                scheduleIndexId = scheduleIndexId
            )
        }.takeIf { it.isNotEmpty() }
            ?.run {
                lockDomainRepository.deleteWhiteApps(this)
            }

        // 更新计划本身的同步信息
        val newSyncMeta = SegmentFactory.instance.createSegmentFromOne(
            scheduleWithSub.schedule.syncState,
            scheduleWithSub.schedule.version,
            nowMs
        )

        // An unchanged schedule is saved as passed; otherwise it is mapped to LockSchedule form to
        // apply withSync, then mapped back.
        val schedule: LockSchedule =
            if (!newSyncMeta.isModified)
                scheduleWithSub.schedule
            else
                LockDomainMappers.INSTANCE.mapSchedule(LockDomainMappers.INSTANCE.toSchedule(scheduleWithSub.schedule).withSync(newSyncMeta))

        lockDomainRepository.updateSchedule(schedule)
    }

}
