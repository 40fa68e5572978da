/*
 * Persists a single-choice pick as a boolean that is true only when the selected value is 1, then
 * shows the matching list entry.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.BottomSingleSelectDialogFragment

class ListSelectListener(
    private val activity: LockSettingActivity,
    private val list: ArrayList<String?>
) : BottomSingleSelectDialogFragment.OnValueSelectListener {
    override fun onValueSelect(value: Long, label: String) {
        activity.keyValueStore.putBoolean("jjkj3klj3jklj2k3j4kjkj76k6jl", value == 1L)
        val binding = activity.binding
        // The value is used as a list index, so it must lie within the list bounds.
        binding.showLandscapeLabel.setText(list[value.toInt()])
    }
}
