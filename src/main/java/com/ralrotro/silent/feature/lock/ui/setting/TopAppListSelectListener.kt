/*
 * Stores the chosen value as a long under check_top_app_method, then shows the list entry at that
 * index in checkTopAppModeLabel.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.BottomSingleSelectDialogFragment

class TopAppListSelectListener(
    private val activity: LockSettingActivity,
    private val list: ArrayList<String?>
) : BottomSingleSelectDialogFragment.OnValueSelectListener {
    override fun onValueSelect(value: Long, label: String) {
        activity.keyValueStore.putLong("check_top_app_method", value)
        val binding = activity.binding
        // The value is converted with toInt() and used as an index, so it must be a valid position
        // in the list.
        binding.checkTopAppModeLabel.text = list[value.toInt()]
    }
}
