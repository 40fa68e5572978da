package com.ralrotro.silent

/**
 * What happens to the background service, as its reducer (SilentModeReducer) takes it: the
 * service's create and destroy, and the changes its detection coordinator and receivers report.
 */
sealed class BgAction {
    object Create : BgAction()

    object Destroy : BgAction()

    object NoOp : BgAction()

    /** [value] is the number of schedules with their sub-items now stored. */
    data class ScheduleWithSubChanged(val value: Int) : BgAction()

    /** [history] is the unfinished lock history now in the database, null when none is. */
    data class LockHistoryChanged(val history: LockHistory?) : BgAction()

    /** ACTION_CLOSE_SYSTEM_DIALOGS received, with its "reason" extra. */
    data class SystemDialogsBroadcast(val action: String?, val reason: String?) : BgAction()
}
