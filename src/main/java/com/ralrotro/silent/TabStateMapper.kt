package com.ralrotro.silent


/** A tab of the mislock records screen: its status and whether the batch actions show under it. */
data class TabState(val status: AddStatus, val showsBottomActions: Boolean)

object TabStateMapper {
    /** 0 pending (batch add / ignore shown), 1 added, 2 ignored; anything else is pending. */
    @JvmStatic
    fun fromIndex(index: Int): TabState = when (index) {
        1 -> TabState(AddStatus.ADDED, false)
        2 -> TabState(AddStatus.IGNORED, false)
        else -> TabState(AddStatus.PENDING, true)
    }
}
