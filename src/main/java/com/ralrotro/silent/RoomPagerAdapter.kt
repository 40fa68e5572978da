package com.ralrotro.silent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the room screens. With the activity alone: the ten room-list pages of the browse
 * screen (hottest, newest, then one per type). With the store too: the room detail tabs (info,
 * check-ins, members, and the board where the store's showBoard flag allows it).
 */
class RoomPagerAdapter private constructor(
    activity: FragmentActivity,
    private val detail: Boolean,
    private val showBoard: Boolean,
) : FragmentStateAdapter(activity) {

    constructor(activity: FragmentActivity) : this(activity, false, false)

    constructor(activity: FragmentActivity, keyValueStore: KeyValueStore) :
        this(activity, true, keyValueStore.getBoolean("showBoard", false))

    override fun getItemCount(): Int = if (!detail) 10 else if (showBoard) 4 else 3

    override fun createFragment(position: Int): Fragment {
        if (!detail) return RoomListFragment.newInstance(position)
        return when (position) {
            0 -> RoomItemInfoFragment.newInstance("", "")
            1 -> RoomItemNewsFragment.newInstance("", "")
            2 -> RoomItemMemberFragment.newInstance("", "")
            else -> RoomItemBoardFragment.newInstance("", "")
        }
    }
}
