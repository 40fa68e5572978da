package com.ralrotro.silent

/**
 * The lead times offered for a reminder before a scheduled or supervised lock. The list position
 * is what is stored ("schedule_notify", 0..6), and it is the number of minutes; 0 is no reminder.
 */
class LimitOptions {
    companion object {
        @JvmStatic
        fun scheduleNotifyLabel(index: Int): String = if (index == 0) "不提醒" else "提前${index}分钟"
    }
}
