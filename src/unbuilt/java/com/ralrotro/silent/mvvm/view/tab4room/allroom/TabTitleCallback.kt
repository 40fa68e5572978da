/*
 * Sets tab titles by page position: positions 0 through 9 map to fixed category labels, and any
 * other position is labelled "Error".
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal object TabTitleCallback : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {

        // For example, position 3 gives the fourth label, 高考.
        tab.text = when (position) {
            0 -> "最热"
            1 -> "最新"
            2 -> "考研"
            3 -> "高考"
            4 -> "中考"
            5 -> "英语"
            6 -> "早睡"
            7 -> "情侣"
            8 -> "班级"
            9 -> "未分类"
            else -> "Error"
        }

    }
}
