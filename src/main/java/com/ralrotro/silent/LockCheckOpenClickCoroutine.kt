/*
 * Starts a one-minute trial lock by adding the default white apps, then saving a new lock history
 * through the view model.
 */
package com.ralrotro.silent

internal class LockCheckOpenClickCoroutine(
    private val fragment: LockFragment
) {
    suspend operator fun invoke() {
        fragment.insertDefaultWhiteApp()
        val nowTime = System.currentTimeMillis()
        // Both 60000L values are one minute in milliseconds.
        val lockHistory = LockHistory(
            0L,
            "体验锁机：" + TimeUtils2.formatMinutesZh(1),
            "", nowTime, nowTime, 60000L,
            60000L,
            1,
            1,
            "",
            "",
            false,
            false,
            false,
            false,
            "[]"
        )
        fragment.lockViewModel.createLockHistory(lockHistory)
    }
}
