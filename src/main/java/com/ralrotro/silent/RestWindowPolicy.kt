package com.ralrotro.silent

/** Whether the service brings up the tomato rest window: in a rest span, the setting on, and the window not up yet. */
object RestWindowPolicy {
    fun shouldShow(resting: Boolean, settingOn: Boolean, hidden: Boolean): Boolean = resting && settingOn && hidden
}
