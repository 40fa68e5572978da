package com.ralrotro.silent.feature.monitor.ui

import android.graphics.drawable.Drawable
import com.ralrotro.silent.AppLimitFormatter
import com.ralrotro.silent.MonitorFragment
import com.ralrotro.silent.core.android.model.AppLimit

/**
 * What one tile of the rule grid shows for its own rule: whether the rule is in force (the paused
 * cover hides), its title, the icons of its first six apps and today's use of its apps, counted
 * over the rule's hours as the monitor counts them (all day, or startTime..endTime).
 */
internal class AppLimitItemValues private constructor(
    val settingsFlag: Boolean,
    val text: String,
    icons: List<Drawable?>,
    val usedTime: Long,
) {
    val iconDrawable1 = icons.getOrNull(0)
    val iconDrawable2 = icons.getOrNull(1)
    val iconDrawable3 = icons.getOrNull(2)
    val iconDrawable4 = icons.getOrNull(3)
    val iconDrawable5 = icons.getOrNull(4)
    val iconDrawable6 = icons.getOrNull(5)

    companion object {
        suspend fun load(fragment: MonitorFragment, item: AppLimit): AppLimitItemValues {
            val packages = AppLimitFormatter.INSTANCE.parseList(item.appPkg)
            val packageManager = fragment.requireContext().packageManager
            val icons = packages.take(6).map { runCatching { packageManager.getApplicationIcon(it) }.getOrNull() }
            val range = if (item.isActive) 0L to 24 * 3600L else item.startTime to item.endTime
            val usedTime = if (packages.isEmpty()) 0L else fragment.viewModel.getPkgListUsageLength(packages, range.first, range.second)
            return AppLimitItemValues(item.isValid, AppLimitFormatter.INSTANCE.buildTitle(item), icons, usedTime)
        }
    }
}
