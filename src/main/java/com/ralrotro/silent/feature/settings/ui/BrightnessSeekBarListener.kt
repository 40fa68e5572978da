package com.ralrotro.silent.feature.settings.ui

import android.widget.SeekBar
import com.ralrotro.silent.DimenConverter
import com.ralrotro.silent.TimeRangeHolder

/** 触摸高度 SeekBar 监听器 */
class BrightnessSeekBarListener(
    private val flag: TimeRangeHolder.SettingsFlag,
    private val activity: PermissionActivity,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags apply while the flag is not suppressed, so a setProgress call from code
        // neither saves the height nor redraws.
        if (!flag.suppressed && fromUser) {
            val heightDp = DimenConverter.progressToDp(progress)
            activity.keyValueStore.put("drop_down_touch_height_dp", heightDp)
            activity.binding.tvDenyTouchHeightValue.text = "${heightDp.toInt()}dp"
            activity.denyDropTouchBarPreviewGateway.update(heightDp, DimenConverter.previewMode(false))
        }
    }
    override fun onStartTrackingTouch(bar: SeekBar?) {
        // Starting a drag previews the stored height, not the bar's progress.
        val h = activity.getDropTouchHeight()
        activity.denyDropTouchBarPreviewGateway.update(h, DimenConverter.previewMode(false))
    }
    override fun onStopTrackingTouch(bar: SeekBar?) {
        // On release the preview switches to previewMode(true); a null bar falls back to the
        // stored height.
        val h = DimenConverter.progressToDp(bar?.progress ?: activity.getDropTouchHeight().toInt())
        activity.denyDropTouchBarPreviewGateway.update(h, DimenConverter.previewMode(true))
    }
}
