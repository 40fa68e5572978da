/*
 * Stores white-listed apps that are not yet in the repository. Each new record gets a trend value
 * that starts from one SegmentFactory derives from the latest stored record's trend. The
 * repository is read once for that latest record, and then each app is checked before it is
 * inserted, so apps already present are skipped.
 */
package com.ralrotro.silent

import javax.inject.Inject

class CreateGlobalWhiteAppListUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository,
    private val indexIdGeneratorGateway: IndexLabelProvider
) {
    suspend operator fun invoke(whiteAppList: List<LockWhiteApp>) {
        val latestGlobalLockRecord = lockDomainRepository.getLatest("", "")
        // The counter goes up only after an insert, so with a start value of 5 and apps A (new), B
        // (existing) and C (new), A gets 5 and C gets 6, and B uses no value.
        var nextTrendLevel = SegmentFactory.instance.nextIndex(latestGlobalLockRecord?.trend)

        for (lockWhiteApp in whiteAppList) {
            val existingRecord = lockDomainRepository.exists("", "", lockWhiteApp.pkg, lockWhiteApp.mainActivity)

            if (!existingRecord) {
                val indexId = resolveIndexId(lockWhiteApp)
                // Store the app as a global entry with a fresh trend level
                val newLockRecord = lockWhiteApp.with(whiteAppIndexId = indexId, tomatoIndexId = "", scheduleIndexId = "", trend = nextTrendLevel)
                lockDomainRepository.insertWhiteApp(newLockRecord)
                nextTrendLevel += 1
            }
        }
    }

    /**
     * Keeps a non-empty whiteAppId already on the app; otherwise the label provider makes an id
     * from the app's user.
     */
    private fun resolveIndexId(lockWhiteApp: LockWhiteApp): String {
        return if (lockWhiteApp.whiteAppId.isNotEmpty()) {
            lockWhiteApp.whiteAppId
        } else {
            indexIdGeneratorGateway.getLabel(lockWhiteApp.user)
        }
    }
}
