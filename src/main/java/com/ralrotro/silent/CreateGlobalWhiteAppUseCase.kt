/*
 * Adds an app to the white list at most once: if the repository already reports it, nothing
 * happens; otherwise the latest entry's trend gives the next index, an index id is filled in, and
 * a copy of the app is inserted.
 */
package com.ralrotro.silent

import javax.inject.Inject

class CreateGlobalWhiteAppUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository,
    private val indexIdGeneratorGateway: IndexLabelProvider,
) {

    suspend fun invoke(lockWhiteApp: LockWhiteApp) {
        val uuid = ""
        val pkg = ""
        val whiteAppUuid = lockWhiteApp.mainActivity
        val whiteAppPkg = lockWhiteApp.pkg
        // Already present in the global white list
        if (lockDomainRepository.exists(pkg, uuid, whiteAppPkg, whiteAppUuid)) {
            return
        }
        val globalWhiteApp = lockDomainRepository.getLatest(pkg, uuid)
        val currentLevel = globalWhiteApp?.trend
        // currentLevel is null when getLatest finds no entry, and that null is passed to nextIndex
        // as is.
        val nextIndex = SegmentFactory.instance.nextIndex(currentLevel)
        val whiteAppIndexId = resolveIndexId(lockWhiteApp)
        val updated = lockWhiteApp.with(whiteAppIndexId = whiteAppIndexId, tomatoIndexId = pkg, scheduleIndexId = uuid, trend = nextIndex)
        lockDomainRepository.insertWhiteApp(updated)
    }

    private fun resolveIndexId(lockWhiteApp: LockWhiteApp): String {
        val whiteAppId = lockWhiteApp.whiteAppId
        // A non-empty whiteAppId is kept, and only an empty one makes the gateway derive a label
        // from the user.
        if (!whiteAppId.isEmpty()) {
            return whiteAppId
        }
        val user = lockWhiteApp.user
        return indexIdGeneratorGateway.getLabel(user)
    }
}
