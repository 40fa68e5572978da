package com.ralrotro.silent

import javax.inject.Inject

class CreateGlobalWhiteAppUseCase @Inject constructor(
    private val lockDomainRepository: LockDomainRepository,
    private val indexIdGeneratorGateway: IndexLabelProvider,
) {

    suspend fun invoke(lockWhiteApp: LockWhiteApp) {
        val uuid = ""
        val pkg = ""
        val whiteAppUuid = lockWhiteApp.uuid
        val whiteAppPkg = lockWhiteApp.pkg
        // Already present in the global white list
        if (lockDomainRepository.checkExists(pkg, uuid, whiteAppPkg, whiteAppUuid)) {
            return
        }
        val globalWhiteApp = lockDomainRepository.findLock(pkg, uuid)
        val currentLevel = globalWhiteApp?.trendLevel
        // currentLevel is null when findLock returns nothing, so SegmentFactory.nextIndex must
        // accept a null level.
        val nextIndex = SegmentFactory.nextIndex(currentLevel)
        val whiteAppIndexId = resolveIndexId(lockWhiteApp)
        // The copy is saved under the local uuid and pkg, not the app's own; whiteAppIndexId takes
        // the segment index.
        val updated = lockWhiteApp.copy(
            whiteAppId = whiteAppIndexId,
            uuid = uuid,
            pkg = pkg,
            whiteAppIndexId = nextIndex
        )
        lockDomainRepository.saveLock(updated)
    }

    private fun resolveIndexId(lockWhiteApp: LockWhiteApp): String {
        val whiteAppId = lockWhiteApp.whiteAppId
        // A non-empty whiteAppId is kept; otherwise a label is generated from user.
        if (!StringUtils2.isEmpty(whiteAppId)) {
            return whiteAppId
        }
        val user = lockWhiteApp.user
        return indexIdGeneratorGateway.getLabel(user)
    }
}
