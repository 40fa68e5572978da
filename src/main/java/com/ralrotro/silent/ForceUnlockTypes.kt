package com.ralrotro.silent

/**
 * What each force-unlock type does (the background service's force unlock acts on the same
 * numbers), for the order's description.
 */
object ForceUnlockTypes {
    fun describe(type: Int): String = when (type) {
        1 -> "暂停锁机5分钟"
        2 -> "暂停锁机15分钟"
        3 -> "暂停锁机30分钟"
        4 -> "暂停锁机60分钟"
        5 -> "结束本次锁机"
        6 -> "结束本次锁机，今天跳过该定时任务"
        7 -> "结束本次锁机，并停用该定时任务"
        8 -> "结束本次锁机，今天跳过全天监督"
        9 -> "结束本次锁机，并关闭全天监督"
        else -> "强制解锁"
    }
}
